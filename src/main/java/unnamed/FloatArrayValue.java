/*
 * Serializable stored value wrapping a float array. It is hashed and printed by element contents
 * rather than by array identity.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.Serializable;

@Serializable
public final class FloatArrayValue implements StoredValue {
    public static final FloatArrayValueCompanion Companion = new FloatArrayValueCompanion();
    public float[] values;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayValue)) {
            return false;
        }
        return Equality.areEqual(this.values, ((FloatArrayValue) obj).values);
    }

    public final int hashCode() {
        // Arrays.hashCode hashes the elements, so arrays with equal contents hash alike, and a
        // null array hashes to 0.
        return Arrays.hashCode(this.values);
    }

    public final String toString() {
        // Arrays.toString lists the elements, for example [1.0, 2.0], instead of the array's
        // identity string.
        return "FloatArrayValue(value=" + Arrays.toString(this.values) + ")";
    }
}
