/*
 * Answers pointer-input questions for a node tree by searching the nodes whose kind mask has bit
 * 0x10. Both searches run the same iterative depth-first walk. A PointerInputModifier ends its
 * branch with its own test, and a ParentNode carrying the bit opens its children. A single
 * matching child is followed directly, while two or more go onto a TaskList that is popped later.
 * Hit testing itself is handed to the host, the handler reports priority 16, and isReady always
 * returns true.
 */
package unnamed;

import unnamed.clash.SelectionHandler;

public final class DescendantVisitor implements SelectionHandler {
    // Walks the node and its pointer-input delegates until one intercepts out-of-bounds child events.
    @Override
    public boolean interceptsChildEvents(NodeDeque node) {
        // Created lazily, only once some node has two or more matching children, so walks down a
        // single chain allocate nothing.
        TaskList pending = null;
        while (true) {
            int count = 0;
            if (node == null) {
                return false;
            }
            if (node instanceof PointerInputModifier) {
                if (((PointerInputModifier) node).interceptsOutOfBoundsChildEvents()) {
                    return true;
                }
            } else if ((node.kindMask & 0x10) != 0 && node instanceof ParentNode) {
                for (NodeDeque child = ((ParentNode) node).firstChild; child != null; child = child.next) {
                    if ((child.kindMask & 0x10) != 0) {
                        // Example: for children A (bit set), B (clear) and C (set), the first
                        // match makes A the node. On C the count reaches 2, so A is pushed, node
                        // is cleared and C is pushed. Any later match pushes only itself.
                        if (++count == 1) {
                            node = child;
                        } else {
                            if (pending == null) {
                                pending = new TaskList(new NodeDeque[16]);
                            }
                            if (node != null) {
                                pending.push(node);
                                node = null;
                            }
                            pending.push(child);
                        }
                    }
                }
                // With exactly one match, node already holds that child, so the walk descends
                // without touching the stack. Zero or several matches fall through to the pop,
                // which replaces node.
                if (count == 1) {
                    continue;
                }
            }
            // Takes the next deferred node; the method returns false once this yields null.
            node = ToggleHelpers.pop(pending);
        }
    }

    @Override
    public int getPriority() {
        return 16;
    }

    @Override
    public void enqueue(final AutofillNode host,
                        final long event,
                        final NodeCallback callback,
                        final int context,
                        final boolean early) {
        host.hitTestChild(event, callback, context, early);
    }

    @Override
    public boolean canRoute(final NodeCallback callback, final AutofillNode bounds) {
        final NodeTree root = bounds.tree.root;
        // Starts from the first node found under the tree root with mask 16; a missing or
        // unattached head returns false without any walk.
        final NodeDeque head = root.findNode(NodeFlags.mask(16));
        if (head != null && head.isAttached) {
            // An unattached parent is only logged, and the walk still runs.
            if (!head.parent.isAttached) {
                Logger.log("visitLocalDescendants called on an unattached node");
            }
            NodeDeque currentEntry = head.parent;
            // The parent's childKindMask gates the scan. After that, the parent and each of its
            // next siblings that has bit 0x10 are searched in turn.
            if ((currentEntry.childKindMask & 0x10) != 0) {
                for (; currentEntry != null; currentEntry = currentEntry.next) {
                    if ((currentEntry.kindMask & 0x10) != 0) {
                        NodeDeque kindSet = currentEntry;
                        TaskList pending = null;
                        while (kindSet != null) {
                            if (kindSet instanceof PointerInputModifier) {
                                if (((PointerInputModifier) kindSet).isDetached()) {
                                    // The first detached PointerInputModifier found sets
                                    // callback.hitIndex to the last entry of callback.hits
                                    // (hits.size minus one) and ends the search with true.
                                    callback.hitIndex = callback.hits.size - 1;
                                    return true;
                                }
                            } else if ((kindSet.kindMask & 0x10) != 0
                                    && kindSet instanceof ParentNode) {
                                NodeDeque child = ((ParentNode) kindSet).firstChild;
                                int count = 0;
                                for (; child != null; child = child.next) {
                                    if ((child.kindMask & 0x10) != 0) {
                                        if (++count == 1) {
                                            kindSet = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new TaskList(new NodeDeque[16]);
                                            }
                                            if (kindSet != null) {
                                                pending.push(kindSet);
                                                kindSet = null;
                                            }
                                            pending.push(child);
                                        }
                                    }
                                }

                                if (count == 1) {
                                    continue;
                                }
                            }

                            // Uses the same stack handling as interceptsChildEvents; a null pop
                            // finishes this sibling and the scan moves to the next one.
                            kindSet = ToggleHelpers.pop(pending);
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public boolean isReady(final AutofillNode bounds) {
        return true;
    }
}
