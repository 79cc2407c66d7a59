package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.runtime.AbstractApplier under another name (the copies read its root and current
 * node as fields, which the real class keeps private): implements the real Applier, holding the root, the
 * current node and the stack of nodes above it; subclasses insert, move and remove children of the current
 * node. The recorded composer operations receive it too.
 */
public abstract class NodeApplier implements androidx.compose.runtime.Applier<Object> {
    public final Object root;
    public Object current;
    private final ArrayList<Object> stack = new ArrayList<>();

    public NodeApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    /** Applier.down under the name the recorded operations call. */
    public void enter(Object node) {
        down(node);
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public final void clear() {
        stack.clear();
        current = root;
        onClear();
    }

    /** Called when the applier is cleared: the root drops its children. */
    public abstract void onClear();
}
