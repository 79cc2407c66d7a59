package unnamed;

/** Stand-in for a mutable int holder (a parcelable int in ParcelCreator, an operation's int result in LineBreakLayout). */
public class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
