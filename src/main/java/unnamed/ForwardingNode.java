/*
 * Adds nothing to DelegatingBase beyond passing the owner to its constructor.
 */
package unnamed;

public final class ForwardingNode extends DelegatingBase {

    public ForwardingNode(NodeOwner owner) {
        super(owner);
    }

}
