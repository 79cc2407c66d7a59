package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable as the decompiled layout copies type it: holds the real one; as
 * a {@link unnamed.Placeable} it carries the measured size the copies read.
 */
public class PlacedItem extends unnamed.Placeable {
    public Placeable real;
}
