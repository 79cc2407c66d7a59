/*
 * Holds a list of requester nodes and, in visitChildren, searches each node's tree for a node that
 * accepts a focus request. Default and Cancel are sentinels that make visitChildren raise an error
 * through CoroutineErrors.raise; Unspecified has no special check there. For other holders an
 * empty list only prints a warning, while each listed node gets a depth-first walk over an
 * explicit stack that ends early when a FocusTarget's requestFocus(7) returns true, after which
 * the next listed node is walked.
 */
package unnamed;

public final class HandlerHolder {

    public static final HandlerHolder Default = new HandlerHolder();
    public static final HandlerHolder Cancel = new HandlerHolder();
    public static final HandlerHolder Unspecified = new HandlerHolder();
    /**
     * Entries are cast to BaseSessionNode when walked, so only such nodes may be added.
     */
    public final TaskList nodes = new TaskList(new RequesterNode[16]);

    public static void visitChildren(final HandlerHolder requester) {

        if(requester != HandlerHolder.Default) {
            if(requester != HandlerHolder.Cancel) {
                final TaskList focusTargetNodes = requester.nodes;
                final int nodeCount = focusTargetNodes.size;
                // An empty list is not an error: the warning goes to standard output and the
                // method returns without raising.
                if(nodeCount == 0) {
                    String focusRelatedWarning = "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:" + "\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }" + "\n   2. Did you forget to add a Modifier.focusRequester() ?" + "\n   3. Are you attempting to request focus during composition? Focus requests should be made in" + "\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n";
                    System.out.println(focusRelatedWarning);
                    return;
                }
                final Object[] nodeArray = focusTargetNodes.content;
                for(int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
                    final RequesterNode node = (RequesterNode) nodeArray[nodeIndex];
                    final BaseSessionNode focusTargetNode = (BaseSessionNode) node;
                    // An unattached node is reported through NodeChecks.fail before its walk
                    // starts.
                    if(!focusTargetNode.node.attached) {
                        NodeChecks.fail("visitChildren called on an unattached node");
                    }
                    // Each listed node gets a fresh stack with room for 16, so walks do not share
                    // state.
                    TaskList stack = new TaskList(new BaseSessionNode[16]);
                    BaseSessionNode child = focusTargetNode.node;
                    final BaseSessionNode firstChild = child.child;
                    // When the node's child link is null, pushChildren seeds the stack; otherwise
                    // that one child starts the walk.
                    if(firstChild == null) {
                        ToggleHelpers.pushChildren(stack, child);
                    } else {
                        stack.add(firstChild);
                    }
                    outerloop: while(true) {
                        // Entries are taken from the end of the stack, so the walk is last-in
                        // first-out.
                        int lastIndex = stack.size;
                        if(lastIndex == 0) {
                            break;
                        }
                        lastIndex--;
                        BaseSessionNode focusNode = (BaseSessionNode) stack.removeAt(lastIndex);
                        // When childKinds lacks the 0x400 bit, this node's chain is not scanned
                        // and only its children are pushed.
                        if((focusNode.childKinds & 0x400) == 0) {
                            ToggleHelpers.pushChildren(stack, focusNode);
                            continue;
                        }
                        // Otherwise the chain is followed to its first node whose kinds has 0x400;
                        // only that node is handled, and the break below skips the rest of the
                        // chain.
                        for(; focusNode != null; focusNode = focusNode.child) {
                            if((focusNode.kinds & 0x400) != 0) {
                                TaskList pending = null;
                                while(focusNode != null) {
                                    if(focusNode instanceof FocusTarget) {
                                        // True ends the walk for this listed node; false moves on
                                        // to the next node taken from pending.
                                        if(((FocusTarget) focusNode).requestFocus(7)) {
                                            break outerloop;
                                        }
                                    } else if((focusNode.kinds & 0x400) != 0 && focusNode instanceof ParentNode) {
                                        BaseSessionNode delegate = ((ParentNode) focusNode).delegate;
                                        // Example: delegates A (bit set), B (not set), C (bit set)
                                        // give matchCount 2; A first becomes focusNode, then at C
                                        // both A and C move into pending and focusNode becomes
                                        // null, so the next node comes from popOrNull.
                                        int matchCount = 0;
                                        for(; delegate != null; delegate = delegate.child) {
                                            if((delegate.kinds & 0x400) != 0) {
                                                if(++matchCount == 1) {
                                                    focusNode = delegate;
                                                } else {
                                                    if(pending == null) {
                                                        pending = new TaskList(new BaseSessionNode[16]);
                                                    }
                                                    if(focusNode != null) {
                                                        pending.add(focusNode);
                                                        focusNode = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        // a single matching delegate is visited directly
                                        if(matchCount == 1) {
                                            continue;
                                        }
                                    }
                                    // pending is still null here when no ParentNode along the way
                                    // had two or more matching delegates.
                                    focusNode = ToggleHelpers.popOrNull(pending);
                                }
                                break;
                            }
                        }
                    }
                }
                return;
            } else {
                // Default and Cancel get the same message, telling callers to test for either
                // sentinel before using the holder.
                String cancelMessage = "\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default" + "\n    before invoking any functions on the focusRequester.\n";
                CoroutineErrors.raise(cancelMessage);
            }
        } else {
            String defaultMessage = "\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default" + "\n    before invoking any functions on the focusRequester.\n";
            CoroutineErrors.raise(defaultMessage);
        }

    }

}
