package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose statics R8 merged: materializeModifier materializes a modifier, K is RectangleShape. */
public final class ComposeUiStatics {
    public static final Shape K = RectangleShapeKt.getRectangleShape();

    private ComposeUiStatics() {
    }

    public static BridgeModifier materializeModifier(Composer composer, Object modifier) {
        return TestTagHelpers.materialize(composer, modifier);
    }
}
