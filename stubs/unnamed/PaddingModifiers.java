package unnamed;

/** Stand-in for foundation's PaddingKt (Modifier.padding) under another name, in dp. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static BridgeModifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return BridgeModifier.of(BridgeCalls.paddingSymmetric(BridgeModifier.real(modifier), horizontal, vertical));
    }

    /** padding(start, top, end, bottom) with the compiled defaults mask (a set bit: 0 dp). */
    public static BridgeModifier sidePadding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return BridgeModifier.of(BridgeCalls.paddingSides(BridgeModifier.real(modifier), (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }
}
