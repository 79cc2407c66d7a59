package unnamed;

/** Stand-in for a placement block R8 merged from several layout nodes (kind: which one): places the one child at the origin. */
public final class PlaceAction implements ComposeFunction1 {
    public final int kind;
    public PlaceableItem placeable;

    public PlaceAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlacementScope.place((PlacementScope) placementScope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
