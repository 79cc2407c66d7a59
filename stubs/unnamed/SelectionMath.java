package unnamed;

/** Stand-in for the offset helper TripleLambda 11 asks of a wheel picker (its body is not in the first commit). */
public final class SelectionMath {
    private SelectionMath() {
    }

    public static long packedOffset(WheelPickerState state) {
        throw new UnsupportedOperationException("SelectionMath.packedOffset: its body is not in the first commit");
    }
}
