package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope as KeyedAction places into it: a PlacementScope
 * whose layoutScope is the real scope, and place hands on to the real Placeable.PlacementScope.place.
 */
public class PlacementArea extends PlacementScope {
    public static void place(PlacementArea area, PlacedItem item, int x, int y) {
        ((Placeable.PlacementScope) area.layoutScope).place(item.real, x, y, 0f);
    }
}
