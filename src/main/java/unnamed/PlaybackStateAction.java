/*
 * Text node action whose behavior is chosen by mode. Mode 0 appends to a list a layout result
 * rebuilt with the node's current style and unspecified color. Mode 1 installs or updates a
 * substitution text that has its own layout cache. Any other mode switches whether the
 * substitution is shown. Every mode reads the node field, so it must be set before invoke. Mode 1
 * always invalidates the node's semantics, measurement and drawing, and other modes do so only
 * when a substitution exists.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraph;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class PlaybackStateAction implements UnaryFunction {
    public TextNode node;
    public final int mode;

    public PlaybackStateAction(int mode) {
        this.mode = mode;
    }

    /**
     * The argument type depends on mode: a List for 0, an AnnotatedString for 1 and a Boolean
     * otherwise; the result is always a Boolean.
     */
    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        TextLayoutResult result = null;
        TextNode node = this.node;
        switch (mode) {
            case 0:
                {
                    // Adds a copy of the current layout result, restyled with the default color, to the list
                    List list = (List) arg;
                    TextLayoutResult current = node.getLayoutCache().layoutResult;
                    // Before any layout exists, nothing is added and false is returned.
                    if (current != null) {
                        TextLayoutInput input = current.layoutInput;
                        AnnotatedString text = input.text;
                        // Starts from node.style rather than the style kept in the layout input,
                        // so current style changes carry over.
                        TextParams style = TextParams.copyWith(node.style, ColorConstants.unspecified, 0L, null, 0L, 0, 0L, 16777214);
                        List placeholders = input.placeholders;
                        int maxLines = input.maxLines;
                        boolean softWrap = input.softWrap;
                        int overflow = input.overflow;
                        Density density = input.density;
                        LayoutRequest layoutRequest = input.layoutRequest;
                        TextFontResolver fontResolver = input.fontResolver;
                        long constraints = input.constraints;
                        TextLayoutInput restyled = new TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density, layoutRequest, fontResolver, constraints);
                        long size = current.size;
                        MultiParagraph multiParagraph = current.multiParagraph;
                        // The existing multiParagraph and size are reused, so no new measurement
                        // runs; only the input differs from the cached result.
                        result = new TextLayoutResult(restyled, multiParagraph, size);
                        list.add(result);
                    }
                    return result != null;
                }
            case 1:
                {
                    // Sets or updates the substitution text
                    AnnotatedString text = (AnnotatedString) arg;
                    TextSubstitution substitution = node.substitution;
                    EmptyItemList placeholders = EmptyItemList.instance;
                    if (substitution != null) {
                        // Equal text leaves the cache untouched, but the invalidation below still
                        // runs and TRUE is still returned.
                        if (!Equality.areEqual(text, substitution.substitution)) {
                            substitution.substitution = text;
                            TextLayoutCache cache = substitution.layoutCache;
                            if (cache != null) {
                                cache.update(text, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, placeholders);
                            }
                        }
                    } else {
                        // On the first substitution, node.text is kept as the original and the
                        // substitution starts hidden.
                        AnnotatedString original = node.text;
                        TextSubstitution created = new TextSubstitution();
                        created.original = original;
                        created.substitution = text;
                        created.showingSubstitution = false;
                        created.layoutCache = null;
                        // Keeps the earlier field writes from being reordered after the later
                        // stores that publish created on the node.
                        VarHandle.storeStoreFence();
                        TextParams style = node.style;
                        TextFontResolver fontResolver = node.fontResolver;
                        int overflow = node.overflow;
                        boolean softWrap = node.softWrap;
                        int maxLines = node.maxLines;
                        int minLines = node.minLines;
                        TextLayoutCache cache = new TextLayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines, placeholders);
                        // Copies the density from the node's main layout cache so the substitution
                        // is measured at the same density.
                        cache.setDensity(node.getLayoutCache().density);
                        created.layoutCache = cache;
                        node.substitution = created;
                    }
                    SemanticsNodes.invalidateSemantics(node);
                    LayoutNodes.invalidateMeasurement(node);
                    DrawNodes.invalidateDraw(node);
                    return Boolean.TRUE;
                }
            default:
                {
                    // Switches between the original and the substitution text
                    boolean booleanValue = (Boolean) arg;
                    TextSubstitution substitution = node.substitution;
                    boolean handled;
                    // Without a substitution, nothing is toggled or invalidated and false is
                    // returned.
                    if (substitution == null) {
                        handled = false;
                    } else {
                        UnaryFunction callback = node.substitutionCallback;
                        if (callback != null) {
                            callback.invoke(substitution);
                        }
                        // Re-read after the callback so that any replacement or removal of
                        // node.substitution made by the callback is respected.
                        TextSubstitution current = node.substitution;
                        if (current != null) {
                            current.showingSubstitution = booleanValue;
                        }
                        SemanticsNodes.invalidateSemantics(node);
                        LayoutNodes.invalidateMeasurement(node);
                        DrawNodes.invalidateDraw(node);
                        handled = true;
                    }
                    return handled;
                }
        }
    }
}
