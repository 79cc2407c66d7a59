package unnamed;

/** Stand-in for foundation's bring-into-view node as TripleLambda 3 reads it: its modifier, and the bounds a request asks for, which the node's own work gives. */
public abstract class BringIntoViewRequester {
    public BringIntoViewModifier modifier;

    public abstract RectBounds findRequest(NodeTree coordinates, PendingRequest request);

    public static RectBounds findRequest(BringIntoViewRequester requester, NodeTree coordinates, PendingRequest request) {
        return requester.findRequest(coordinates, request);
    }
}
