package unnamed;

/** Stand-in for the same Placeable.PlacementScope as {@link PlacementScope}, under the name some copies use. */
public abstract class PlacementHelpers extends PlacementScope {
}
