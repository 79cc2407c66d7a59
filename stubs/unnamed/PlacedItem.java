package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Stand-in for androidx.compose.ui.layout.Placeable as the decompiled layout copies type it: holds the real one. */
public class PlacedItem {
    public Placeable real;
}
