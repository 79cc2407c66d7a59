/*
 * Lays children out in wrapping rows. Each child is measured with the incoming constraints and
 * added to the open row until the next child would pass the maximum width. flushLine then closes
 * the row, storing its placeables and its top offset. The rows and offsets go to a
 * FlowRowPlacement, and the layout is sized to the widest row and the summed row heights, each
 * raised to the minimum constraints.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class FlowRowMeasurePolicy implements IntrinsicMeasurePolicy {
    public float horizontalSpacing;
    public float verticalSpacing;

    /**
     * measure passes its lists in a different order than these parameter names suggest: lineSizes
     * receives the open row's placeables, lineMainAxisSize the row height and mainAxisSize the row
     * width, so lineOffsets collects each row's top offset.
     */
    public static final void flushLine(
            ArrayList linePlaceables,
            EmptyBox crossAxisSize,
            MeasureScope density,
            float verticalSpacing,
            ArrayList lineSizes,
            ArrayList crossAxisSizes,
            EmptyBox lineMainAxisSize,
            ArrayList lineOffsets,
            EmptyBox maxMainAxisSize,
            EmptyBox mainAxisSize) {

        // Vertical spacing goes before every row except the first, so rows of height 20 and 30
        // with 8px spacing get offsets 0 and 28 and a total height of 58.
        if (!linePlaceables.isEmpty()) {
            crossAxisSize.value = density.roundToPx(verticalSpacing) + crossAxisSize.value;
        }

        // Each finished line is appended at the end, so this list stays in line order.
        linePlaceables.add(ListHelpers.toList(lineSizes));

        crossAxisSizes.add(Integer.valueOf(lineMainAxisSize.value));
        lineOffsets.add(Integer.valueOf(crossAxisSize.value));

        crossAxisSize.value += lineMainAxisSize.value;

        maxMainAxisSize.value = Math.max(maxMainAxisSize.value, mainAxisSize.value);

        // Resetting the open row here lets measure start the next row empty.
        lineSizes.clear();
        lineMainAxisSize.value = 0;
        mainAxisSize.value = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope density, List measurables, long constraints) {
        ArrayList linePlaceables = new ArrayList();
        ArrayList lineSizes = new ArrayList();
        ArrayList crossAxisSizes = new ArrayList();

        EmptyBox maxMainAxisSize = new EmptyBox();
        EmptyBox crossAxisSize = new EmptyBox();

        ArrayList lineOffsets = new ArrayList();
        EmptyBox lineMainAxisSize = new EmptyBox();
        EmptyBox mainAxisSize = new EmptyBox();

        float horizontalSpacing = this.horizontalSpacing;
        float verticalSpacing = this.verticalSpacing;
        int size = measurables.size();

        for (int i = 0; i < size; i++) {
            Placeable density2 = ((Measurable) measurables.get(i)).measure(constraints);

            // A child wraps only if the row already holds one, so a child wider than maxWidth is
            // still placed on a row. With 10px spacing, maxWidth 100 and widths 50 and 50, the sum
            // 10+50+50=110 moves the second child to a new row.
            if (!lineOffsets.isEmpty()) {
                int lineSize = lineMainAxisSize.value;
                if (density.roundToPx(horizontalSpacing) + lineSize + density2.width > Constraints.maxWidth(constraints)) {
                    flushLine(
                            linePlaceables, crossAxisSize, density, verticalSpacing,
                            lineOffsets, lineSizes, mainAxisSize, crossAxisSizes,
                            maxMainAxisSize, lineMainAxisSize);
                }
            }

            // After a wrap the row is empty, so no leading spacing is added.
            if (!lineOffsets.isEmpty()) {
                int lineSize = lineMainAxisSize.value;
                lineMainAxisSize.value = density.roundToPx(horizontalSpacing) + lineSize;
            }

            lineOffsets.add(density2);
            lineMainAxisSize.value += density2.width;

            mainAxisSize.value = Math.max(mainAxisSize.value, density2.height);
        }

        if (!lineOffsets.isEmpty()) {
            flushLine(
                    linePlaceables, crossAxisSize, density, this.verticalSpacing,
                    lineOffsets, lineSizes, mainAxisSize, crossAxisSizes,
                    maxMainAxisSize, lineMainAxisSize);
        }

        int width = Math.max(maxMainAxisSize.value, Constraints.minWidth(constraints));
        int height = Math.max(crossAxisSize.value, Constraints.minHeight(constraints));

        FlowRowPlacement locationUtils = new FlowRowPlacement();
        locationUtils.lines = linePlaceables;
        locationUtils.scope = density;
        locationUtils.spacing = horizontalSpacing;
        locationUtils.width = width;
        locationUtils.lineOffsets = crossAxisSizes;

        VarHandle.storeStoreFence();
        return density.layout(width, height, Alignment.empty, locationUtils);
    }
}
