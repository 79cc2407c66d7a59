package unnamed;

/** Stand-in for androidx.compose.foundation.BackgroundKt under another name. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static BridgeModifier background(Object modifier, long color, Object shape) {
        return BridgeModifier.of(ImageCalls.background(BridgeModifier.real(modifier), color,
                (androidx.compose.ui.graphics.Shape) Bridge.unwrap(shape)));
    }
}
