package unnamed;

/** Stand-in for androidx.savedstate's serializable boolean-array holder (its field {@code value}). */
public final class BooleanArrayValue {
    public boolean[] value;
}
