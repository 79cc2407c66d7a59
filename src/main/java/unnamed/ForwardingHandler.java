/*
 * Draw callback that hands each Measurement to its assigned handler.
 */
package unnamed;

public final class ForwardingHandler extends NodeBase implements DrawCallback {

    public ActionSuspend handler;

    @Override
    public final void draw(Measurement measurement) {
        this.handler.invoke(measurement);
    }
}
