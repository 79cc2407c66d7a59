package unnamed;

/** Stand-in for a layout delegate's alignment-lines owner as LayoutRunnable reads it: whether its lines must be read again. */
public class NodeHelper {
    public boolean dirty;

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
