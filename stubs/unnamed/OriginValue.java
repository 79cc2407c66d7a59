package unnamed;

/** Stand-in for Compose's TransformOrigin boxed (a value class): its packed long. */
public final class OriginValue {
    public final long packedValue;

    public OriginValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
