package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable (minified name): a PlacedItem. */
public class PlaceableItem extends PlacedItem {
}
