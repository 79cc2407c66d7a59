package unnamed;

/** Stand-in for the protobuf writer's direct memory access (BufferedProtoWriter uses it only when available; here a plain store). */
public final class UnsafeMemory {
    private UnsafeMemory() {
    }

    public static void putByte(byte[] array, long index, byte value) {
        // Throws for an index outside the array; protobuf's unsafe store does not check bounds.
        array[(int) index] = value;
    }
}
