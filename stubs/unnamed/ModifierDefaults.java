package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (the layouts read it before a node). */
public class ModifierDefaults {
    public static Object b = androidx.compose.ui.node.ComposeUiNode.Companion;
}
