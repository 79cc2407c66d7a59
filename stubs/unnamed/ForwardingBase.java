package unnamed;

/** Stand-in for the base class of the decompiled ForwardingWrapper: keeps the target it forwards to. */
public abstract class ForwardingBase {
    public final ForwardTarget target;

    protected ForwardingBase(ForwardTarget target) {
        this.target = target;
    }
}
