package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under another name: the real interface (values are {@link BridgePadding}). */
public interface ContentPadding extends PaddingValues {
}
