package unnamed;

/** Stand-in for Compose's SuspendingPointerInputFilterKt (Modifier.pointerInput) under another name. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static BridgeModifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return BridgeModifier.of(LinkMenuCalls.pointerInput(BridgeModifier.real(modifier), key, handler));
    }
}
