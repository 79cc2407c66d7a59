/*
 * Dispose callback that releases its owner and then detaches the owner's node; both switchId
 * values run these same two steps, in that order, so owner must be set first.
 */
package unnamed;

public final class OwnerDisposeAction implements OnDispose {
    public DisposableOwner owner;
    public final int switchId;

    public OwnerDisposeAction(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final void dispose() {
        switch (this.switchId) {
            case 0:
                DisposableOwner disposableOwner = this.owner;
                disposableOwner.release();
                disposableOwner.node.detach();
                return;
            default:
                DisposableOwner disposableOwner2 = this.owner;
                disposableOwner2.release();
                disposableOwner2.node.detach();
                return;
        }
    }
}
