package unnamed;

/** Stand-in for androidx.compose.ui.node.Owner (internal in the library): what a layout node is attached to. */
public interface SessionTarget {
}
