package unnamed;

/** Stand-in for the int-backed base class of the decompiled KindedPayload and IntBackedPayload: keeps the value. */
public abstract class IntBackedBase {
    public final int value;

    protected IntBackedBase(int value) {
        this.value = value;
    }
}
