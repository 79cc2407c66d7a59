package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under another name: its companion, which the files only null-check. */
public class ContentEmittableEntry {
    /**
     * This is a bare object, unlike ComposeUiNode's companion, which carries the node's
     * constructor and setters.
     */
    public static Object Companion = new Object();
}
