/*
 * Placement callback run with a PlacementContext; the measured items, layout height and
 * constraints must be stored in the fields beforehand, and the end item sits flush with the
 * maximum width.
 */
package unnamed;

// Places the start item, the title and the end item in one row, each centered vertically.
public final class PlaceRowLambda implements ActionSuspend {
    public MeasuredItem startPlaceable;
    public int layoutHeight;
    public MeasuredItem titlePlaceable;
    public MeasuredItem endPlaceable;
    public long constraints;
    public LayoutMeasureScope measureScope;

    @Override
    public final Object invoke(Object obj) {
        MeasuredItem placeable = this.startPlaceable;
        int height = this.layoutHeight;
        MeasuredItem title = this.titlePlaceable;
        MeasuredItem end = this.endPlaceable;
        long constraints = this.constraints;
        DensityScope densityScope = this.measureScope;
        PlacementContext placementContext = (PlacementContext) obj;
        // Vertical offset is half the spare height: height 64 and an item 24 high give 20.
        PlacementContext.place(placementContext, placeable, 0, (height - placeable.height) / 2);
        int max = Math.max(densityScope.toPixels(RecentRow.TopPadding), placeable.width);
        int endWidth = end.width;
        int titleWidth = title.width;
        int maxWidth = PackedConstraints.maxWidth(constraints);
        LayoutDir direction = LayoutDir.Ltr;
        LayoutDir direction2 = LayoutDir.Ltr;
        // The factor (1 + -1) is zero, so round starts at 0 and the check below raises it to max.
        int round = Math.round((1.0f + -1.0f) * ((maxWidth - titleWidth) / 2.0f));
        // With a 16-pixel padding and a 48-wide start item, max is 48 and the title starts at 48;
        // when round is not below max, the else branch pulls the title left so its right edge
        // meets the end item.
        if (round < max) {
            round += max - round;
        } else if (title.width + round > PackedConstraints.maxWidth(constraints) - endWidth) {
            round += PackedConstraints.maxWidth(constraints) - endWidth - (title.width + round);
        }
        PlacementContext.place(placementContext, title, round, (height - title.height) / 2);
        PlacementContext.place(placementContext, end, PackedConstraints.maxWidth(constraints) - end.width, (height - end.height) / 2);
        return UnitValue.INSTANCE;
    }
}
