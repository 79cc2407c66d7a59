package unnamed;

/** Stand-in for a boxed packed long (a value class's box) under another name, as ComposeLambda sets it on its node: holds the value. */
public final class KeyHolder {
    public final long packed;

    private KeyHolder(long packed) {
        this.packed = packed;
    }

    public static KeyHolder of(long packed) {
        return new KeyHolder(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyHolder && ((KeyHolder) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
