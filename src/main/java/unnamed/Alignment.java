/*
 * Immutable pair of integer alignments, horizontal and vertical, with value equality: two
 * instances are equal exactly when both ints match, and the hash combines them as 31 times
 * horizontal plus vertical. ZERO and ONE are shared instances, and toString renders each part
 * through Horizontal.describe and Vertical.describe.
 */
package unnamed;

public final class Alignment {
    public static final Alignment ZERO = new Alignment(0, 0);
    public static final Alignment ONE = new Alignment(1, 1);
    /** An empty map of alignment lines (R8 merged it here). */
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();
    public static final java.util.Map empty = EMPTY;
    /** The magnifier's platform factory that ValueSetterLambda names here (type only: not in the first commit). */
    public static final Alignment DEFAULT = null;
    public final int horizontal;
    public final int vertical;

    public Alignment(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class<?> objClass = other != null ? other.getClass() : null;
            if (Alignment.class.equals(objClass)) {
                other.getClass();
                Alignment alignment = (Alignment) other;
                if (horizontal == alignment.horizontal && vertical == alignment.vertical) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so ONE hashes to 31*1+1 = 32 and ZERO to 0; for
        // large values the sum can overflow and wrap, which hashing allows.
        int hash = Integer.hashCode(horizontal) * 31;
        return Integer.hashCode(vertical) + hash;
    }

    @Override
    public final String toString() {
        return "Alignment(horizontal=" + Horizontal.describe(horizontal) + ", vertical=" + Vertical.describe(vertical) + ")";
    }
}
