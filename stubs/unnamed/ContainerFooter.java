package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.glance.EmittableWithChildren (its children and depth are internal in the library) as
 * the decompiled Glance applier reads it: a node of the widget's tree that holds children, up to a depth.
 */
public abstract class ContainerFooter extends LayoutNodeDrawScope {
    public final ArrayList children = new ArrayList();
    public int depth;

    protected ContainerFooter(int depth) {
        this.depth = depth;
    }
}
