package unnamed;

/**
 * Places up to three items in order; first always at offset 0, second and third only when
 * non-null, each at its own offset and length.
 */
public final class ArrayCopyAction implements ComposeFunction1 {
    public vd2 first;
    public int firstLength;
    public vd2 second;
    public int secondOffset;
    public int secondLength;
    public vd2 third;
    public int thirdOffset;
    public int thirdLength;

    @Override
    public final Object invoke(Object obj) {
        vd2 first = this.first;
        int firstLength = this.firstLength;
        vd2 second = this.second;
        int secondOffset = this.secondOffset;
        int secondLength = this.secondLength;
        vd2 third = this.third;
        int thirdOffset = this.thirdOffset;
        int thirdLength = this.thirdLength;
        PlacementHelper scope = (PlacementHelper) obj;
        PlacementHelper.placeAt(scope, first, 0, firstLength);
        if (second != null) {
            PlacementHelper.placeAt(scope, second, secondOffset, secondLength);
        }
        if (third != null) {
            PlacementHelper.placeAt(scope, third, thirdOffset, thirdLength);
        }
        return gk3.a;
    }
}
