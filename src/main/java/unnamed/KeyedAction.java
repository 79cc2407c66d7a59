/*
 * A one-argument action that places its stored target into the PlacementArea it receives, at
 * offset 0,0, and returns the unit result.
 */
package unnamed;

public final class KeyedAction extends ArityLambda implements ActionSuspend {
    public final PlacedItem target;
    public final int kind;

    public KeyedAction(PlacedItem target, int pageIndex) {
        // The 1 passed up matches invoke taking a single argument.
        super(1);
        this.kind = pageIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Object unit = UnitResult.VALUE;
        PlacedItem target = this.target;
        // Kinds 0, 1 and any other value all make the same place call with offsets 0 and 0, so the
        // kind does not change the outcome.
        switch (kind) {
            case 0:
                PlacementArea.place((PlacementArea) p1, target, 0, 0);
                return unit;
            case 1:
                PlacementArea.place((PlacementArea) p1, target, 0, 0);
                return unit;
            default:
                PlacementArea.place((PlacementArea) p1, target, 0, 0);
                return unit;
        }
    }
}
