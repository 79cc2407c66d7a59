package unnamed;

/** Stand-in for the coordinator a placeable is placed by, as LayoutRunnable reads it: its placement scope, or null. */
public class LayerHolder {
    public PlacementScope scope;
}
