/*
 * Deferred action on a NodeTree whose step is picked by mode; owner has to be set before invoke
 * runs.
 */
package unnamed;

public final class LayoutDispatchAction implements Function1Content {
    public final int mode;
    public NodeTree owner;

    public LayoutDispatchAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit result = UnitValue.INSTANCE;
        NodeTree owner = this.owner;
        switch (mode) {
            case 0:
                // Mode 0 replays the pending payload with the tree's payload context, and getClass
                // makes a null payload fail before applyPayload.
                EventPayload payload = owner.pendingPayload;
                payload.getClass();
                owner.applyPayload(payload, owner.payloadContext);
                return result;
            default:
                // Every other mode invalidates the outer tree, or does nothing when there is none.
                NodeTree outer = owner.outer;
                if (outer != null) {
                    outer.invalidate();
                }
                return result;
        }
    }
}
