package unnamed;

/**
 * Stand-in for the owner of a state that an effect disposes (OwnerDisposeAction): releasing it marks it released, and
 * its node is detached after.
 */
public class DisposableOwner {
    public Detachable node;
    public boolean released;

    public void release() {
        released = true;
    }
}
