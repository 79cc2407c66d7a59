package unnamed;

/** Stand-in (type only) for androidx.compose.ui.graphics.vector.VectorGroup under another name: the root group of a vector-image copy. */
public class StyleGroup {
}
