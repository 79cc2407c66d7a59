package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable: a PlacedItem. */
public class PlaceableItem extends PlacedItem {
}
