/*
 * Serializable node holding one string; equals, hashCode and toString all read only that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StringValue implements ValueNode {
    public static final StringValueCompanion Companion = new StringValueCompanion();
    public String value;

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; otherwise compares values through Intrinsics.areEqual.
        if (this != other) {
            return (other instanceof StringValue) && Intrinsics.areEqual(this.value, ((StringValue) other).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads only value, the same field equals compares, so equal instances hash alike, e.g.
        // two holding "abc".
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendClosing(new StringBuilder("StringValue(value="), this.value, ')');
    }
}
