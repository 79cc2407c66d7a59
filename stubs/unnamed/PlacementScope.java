package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope as the decompiled layout copies type it
 * (the scope of a layout's placement block).
 */
public abstract class PlacementScope {
    public Object layoutScope;
}
