package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the placement block of the decompiled flow-row measure policy: places each line's children
 * side by side, spacing apart, the line at its offset.
 */
public final class FlowRowPlacement implements ComposeFunction1 {
    public ArrayList lines;
    public MeasureScope scope;
    public float spacing;
    public int width;
    public ArrayList lineOffsets;

    @Override
    public Object invoke(Object placementScope) {
        PlacementScope placement = (PlacementScope) placementScope;
        int gap = scope.roundToPx(spacing);
        for (int line = 0; line < lines.size(); line++) {
            int y = line < lineOffsets.size() ? ((Number) lineOffsets.get(line)).intValue() : 0;
            int x = 0;
            for (Object child : (List) lines.get(line)) {
                Placeable placeable = (Placeable) child;
                PlacementScope.place(placement, placeable, x, y);
                x += placeable.width + gap;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
