package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal and Vertical) under another name: the real HorizontalOrVertical interface (values are {@link BridgeArrangement}). */
public interface LayoutMarker extends Arrangement.HorizontalOrVertical {
}
