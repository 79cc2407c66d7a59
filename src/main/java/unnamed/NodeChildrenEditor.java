/*
 * Applies tree edits to the children list of the current ContainerFooter node, capping nesting by
 * a depth budget stored on each container; clearing acts on the root's list instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeChildrenEditor extends NodeApplier {
    public NodeChildrenEditor(Object obj) {
        super(obj);
    }

    public final ArrayList getChildren() {
        // Only a ContainerFooter holds children; for any other node illegalState is called, and
        // null reaches the caller only if that call returns.
        LayoutNodeDrawScope layoutNodeDrawScope = (LayoutNodeDrawScope) this.current;
        if (layoutNodeDrawScope instanceof ContainerFooter) {
            return ((ContainerFooter) layoutNodeDrawScope).children;
        }
        ColorUtils.illegalState("Current node cannot accept children");
        return null;
    }

    @Override
    public final void insertBottomUp(int i2, Object obj) {
        LayoutNodeDrawScope node = (LayoutNodeDrawScope) obj;
        Object obj2 = this.current;
        obj2.getClass();
        int i3 = ((ContainerFooter) obj2).depth;
        // A container with depth 3 accepts the child and gives a nested container depth 2; at
        // depth 0 nothing is inserted and the root's depth is put in the exception message.
        if (i3 > 0) {
            // nested containers get one level less of remaining depth
            if (node instanceof ContainerFooter) {
                ((ContainerFooter) node).depth = i3 - 1;
            }
            getChildren().add(i2, node);
            return;
        }
        Object obj3 = this.root;
        obj3.getClass();
        StringBuilder message = new StringBuilder("Too many embedded views for the current surface. The maximum depth is: ");
        message.append(((ContainerFooter) obj3).depth);
        throw new IllegalArgumentException(message.toString().toString());
    }

    @Override
    public final void onClear() {
        Object obj = this.root;
        obj.getClass();
        ((ContainerFooter) obj).children.clear();
    }

    @Override
    public final void insertTopDown(int i2, Object obj) {
        // Children are attached only bottom-up, so this just casts the node.
        LayoutNodeDrawScope node = (LayoutNodeDrawScope) obj;
    }

    @Override
    public final void move(int i2, int i3, int i4) {
        ArrayList children = getChildren();
        // The target index allows for the removed items when moving forward: moving 2 items from 0
        // to 5 reinserts them at 3.
        int i5 = i2 > i3 ? i3 : i3 - i4;
        if (i4 == 1) {
            if (i2 != i3 + 1 && i2 != i3 - 1) {
                children.add(i5, children.remove(i2));
                return;
            }
            // neighbouring items are swapped in place
            children.set(i2, children.set(i3, children.get(i2)));
            return;
        }
        List subList = children.subList(i2, i4 + i2);
        ArrayList moved = ListHelpers.toArrayList(subList);
        subList.clear();
        children.addAll(i5, moved);
    }

    @Override
    public final void remove(int i2, int i3) {
        ArrayList children = getChildren();
        if (i3 != 1) {
            children.subList(i2, i3 + i2).clear();
        } else {
            children.remove(i2);
        }
    }
}
