package unnamed;

/** Stand-in for androidx.compose.ui.autofill.ContentDataType (the autofill data type of a semantics node; not in Compose 1.7). */
public interface ContentDataType {
}
