package unnamed;

/** Stand-in for a boxed packed long (a value class's box, here Glance's minimum DpSize) under another name: holds the value. */
public final class PackedLong {
    public final long value;

    private PackedLong(long value) {
        this.value = value;
    }

    public static PackedLong of(long value) {
        return new PackedLong(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedLong && ((PackedLong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
