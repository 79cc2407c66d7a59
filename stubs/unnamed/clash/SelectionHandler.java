package unnamed.clash;

import unnamed.AutofillNode;
import unnamed.NodeCallback;
import unnamed.NodeDeque;

/**
 * Stand-in for the pointer hit-test source that DescendantVisitor implements (the first commit's own SelectionHandler
 * names the same interface with other parameter types and method names, so DescendantVisitor imports this one):
 * whether a node intercepts its children's events, the child hit test, whether the walk goes into the children,
 * whether the source is ready, and its node kind.
 */
public interface SelectionHandler {
    boolean interceptsChildEvents(NodeDeque node);

    int getPriority();

    void enqueue(AutofillNode host, long event, NodeCallback callback, int context, boolean early);

    boolean canRoute(NodeCallback callback, AutofillNode bounds);

    boolean isReady(AutofillNode bounds);
}
