package unnamed;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under another name: the real interfaces (values are {@link BridgeAlignment}). */
public interface RowVerticalAlignment extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
