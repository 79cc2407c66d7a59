package unnamed;

/** Stand-in for Placeable.PlacementScope under another name (see {@link PlacementScope}). */
public abstract class PlacementContext extends PlacementScope {
}
