package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

/**
 * Stand-in (type only) for foundation's annotated-string text node (internal in the library) as PlaybackStateAction
 * reads it: a layout, draw and semantics modifier node with its text, style, font resolver, line settings, layout
 * cache and text substitution. The real BasicText makes its own nodes.
 */
public abstract class TextNode extends BaseSessionNode implements LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    public AnnotatedString text;
    public TextParams style;
    public TextFontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextSubstitution substitution;
    public UnaryFunction substitutionCallback;

    /** The node's layout cache. */
    public abstract TextLayoutCache getLayoutCache();
}
