package unnamed;

/** Stand-in for androidx.savedstate's serializable int-array holder (its field {@code value}). */
public final class IntArrayValue {
    public int[] value;
}
