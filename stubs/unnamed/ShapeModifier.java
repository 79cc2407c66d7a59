package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.Modifier under another name: the real interface (values are {@link BridgeModifier}); d is the minified then. */
public interface ShapeModifier extends Modifier {
    ShapeModifier d(Object other);
}
