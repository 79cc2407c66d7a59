/*
 * Places up to three PlaceableItems into the PlacementHelper scope it is invoked with, then
 * returns Unit. first is always placed; second and third are placed only when they are non-null,
 * each at its stored offset and length.
 */
package unnamed;

import kotlin.Unit;

public final class ArrayCopyAction implements ComposeFunction1 {
    public PlaceableItem first;
    public int firstLength;
    public PlaceableItem second;
    public int secondOffset;
    public int secondLength;
    public PlaceableItem third;
    public int thirdOffset;
    public int thirdLength;

    @Override
    public final Object invoke(Object obj) {
        // The fields are copied to locals first, so every placement in this call uses the values
        // read at its start.
        PlaceableItem first = this.first;
        int firstLength = this.firstLength;
        PlaceableItem second = this.second;
        int secondOffset = this.secondOffset;
        int secondLength = this.secondLength;
        PlaceableItem third = this.third;
        int thirdOffset = this.thirdOffset;
        int thirdLength = this.thirdLength;
        PlacementHelper scope = (PlacementHelper) obj;
        // first has no null check and always goes at offset 0, unlike second and third.
        PlacementHelper.placeAt(scope, first, 0, firstLength);
        if (second != null) {
            PlacementHelper.placeAt(scope, second, secondOffset, secondLength);
        }
        if (third != null) {
            PlacementHelper.placeAt(scope, third, thirdOffset, thirdLength);
        }
        return Unit.INSTANCE;
    }
}
