package unnamed;

/** Stand-in (type only) for the icon a hover-icon node is made with (androidx.compose.ui.input.pointer.PointerIcon). */
public interface NodeScope {
}
