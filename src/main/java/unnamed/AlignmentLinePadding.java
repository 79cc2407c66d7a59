/*
 * Measures a wrapped child and, when enabled with a positive padding value, enlarges the reported
 * size to at least that value in pixels in both directions. It also records two alignment lines
 * holding the offsets that would center the child inside the enlarged box, and hands the child and
 * the final size to a placement block.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinePadding extends NodeBase implements ScopedContent, MeasureModifier {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Padding is a value looked up for this node. Negative values clamp to 0, but NaN passes
        // the clamp because NaN < 0 is false.
        float padding = ((Dp) Arrangement.currentValue(this, AlignmentKeys.PADDING)).value;
        if (padding < 0.0f) {
            padding = 0.0f;
        }
        Placeable placeable = measurable.measure(j);
        int i = 0;
        // Enlargement applies only when the node is enabled and the padding is not NaN and
        // strictly above 0, so a negative value that was clamped to 0 disables it.
        boolean z = this.enabled && !Float.isNaN(padding) && Dp.compare(padding, 0.0f) > 0;
        int roundToPx = !Float.isNaN(padding) ? measureScope.roundToPx(padding) : 0;
        int width = placeable.width;
        if (z) {
            width = Math.max(width, roundToPx);
        }
        int height = placeable.height;
        if (z) {
            height = Math.max(height, roundToPx);
        }
        if (z) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap<>(2);
                this.alignmentLines = linkedHashMap;
            }
            HorizontalInsetLine horizontalLine = AlignmentKeys.FIRST_BASELINE;
            // Both lines use this centering formula, on width here and on height below. With
            // roundToPx 48 and a child width of 31, (48 - 31) / 2 = 8.5, which Math.round makes 9.
            // A child larger than roundToPx gives a negative result, which is clamped to 0.
            int round = Math.round((roundToPx - placeable.width) / 2.0f);
            linkedHashMap.put(horizontalLine, round < 0 ? 0 : round);
            VerticalInsetLine verticalLine = AlignmentKeys.LAST_BASELINE;
            int round2 = Math.round((roundToPx - placeable.height) / 2.0f);
            linkedHashMap.put(verticalLine, round2 >= 0 ? round2 : i);
        }
        // The map is created lazily and reused; when it was never created or no enlargement
        // applies, empty alignment lines are reported.
        Map lines = z ? this.alignmentLines : null;
        Map map = lines == null ? Alignment.EMPTY : lines;
        PlacementBlock placementBlock = new PlacementBlock(1);
        placementBlock.width = width;
        placementBlock.placeable = placeable;
        placementBlock.height = height;
        // Keeps the writes to the block's fields ordered before the block is handed to layout.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, map, placementBlock);
    }
}
