/*
 * Serializable wrapper around a single int, with value-based equality, hashing and text form.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class IntValue implements IntPayload {

    public static final ManifestSerializerProvider Companion = new ManifestSerializerProvider();
    public int value;

    /**
     * Equal only to another IntValue holding the same int; the class is final, so subclasses
     * cannot break symmetry.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntValue)) {
            return false;
        }
        IntValue intValue = (IntValue) obj;
        return this.value == intValue.value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    /**
     * Produces text such as IntValue(value=5).
     */
    public final String toString() {
        return FormatUtilsKt.appendIntChar(new StringBuilder("IntValue(value="), this.value, ')');
    }
}
