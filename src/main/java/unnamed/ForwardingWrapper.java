/*
 * Final subclass passing its target to ForwardingBase, adding no behaviour of its own.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {
    public ForwardingWrapper(ForwardTarget target) {
        super(target);
    }
}
