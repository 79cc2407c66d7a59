package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for the slot writer a recorded operation receives, under the name some copies use; SettingsStorageContent
 * names ComposeUiNode.Constructor (the real node factory) after it.
 */
public class LayoutNode {

    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
}
