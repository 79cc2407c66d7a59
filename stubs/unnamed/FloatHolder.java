package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under another name (a captured mutable float; the real class is final). */
public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }
}
