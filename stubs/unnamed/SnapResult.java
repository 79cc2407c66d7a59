package unnamed;

/** Stand-in for the closest entry StackPop.findClosestEntry returns under an invented name: its index, position and the entry's other values. */
public final class SnapResult {
    public Object index;
    public Object position;
    public Object extra;
    public Object payload;

    public SnapResult() {
    }
}
