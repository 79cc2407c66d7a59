package unnamed;

/** Stand-in (type only) for the composition-local consumer node that ActionThunk 25 reads a local through. */
public interface LocalConsumer extends ScopedContent {
}
