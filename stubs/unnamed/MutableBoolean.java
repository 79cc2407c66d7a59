package unnamed;

/** Stand-in for a MutableState&lt;Boolean&gt; as the accessibility listener copy writes it: holds the flag. */
public final class MutableBoolean {
    public boolean value;

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        // A plain store: unlike Compose's MutableState, no snapshot records the write and no
        // reader recomposes.
        this.value = value;
    }
}
