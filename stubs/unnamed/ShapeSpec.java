package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape under another name (values are {@link BridgeShape}). */
public interface ShapeSpec {
    /** Type only: a member a library copy names; nothing in the app runs it. */
    default <R> R a(Object p0) {
        throw new UnsupportedOperationException("ShapeSpec.a: its body is not in the first commit");
    }
}
