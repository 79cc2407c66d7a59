package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name RowBatchProcessor uses: {@link ItemListScope}'s. */
public interface BatchScope extends ItemListScope {
}
