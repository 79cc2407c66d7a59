package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for the slot writer a recorded operation receives, under the name some copies use; SettingsStorageContent
 * names ComposeUiNode.Constructor (the real node factory) after it.
 */
public class LayoutNode {

    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    /** The node's id and the post of a measure action to it, as MeasureOp calls them: a library internal that nothing in the app runs. */
    public int id;

    public void post(int id, Object action) {
        throw new UnsupportedOperationException("LayoutNode.post: a library internal that nothing in the app runs");
    }
}
