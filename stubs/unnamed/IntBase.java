package unnamed;

/** Stand-in for the base class of the decompiled IntBackedSubclass (no members kept). */
public abstract class IntBase {
    public final int value;

    protected IntBase(int value) {
        this.value = value;
    }


}
