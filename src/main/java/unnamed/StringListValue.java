/*
 * Serializable setting value wrapping a list, compared, hashed and printed by that list alone.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class StringListValue implements SettingValue {
    public static final StringListValueCompanion Companion = new StringListValueCompanion();
    /**
     * One serializer slot, created lazily in publication mode from SwitchSupplier(31).
     */
    public static final LazyValue[] childSerializers = {ImageHelpers.lazy(LazyMode.PUBLICATION, new SwitchSupplier(31))};
    public List value;

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof StringListValue)) {
            return false;
        }
        if (!Equality.areEqual(this.value, ((StringListValue) that).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value is dereferenced directly, so a null list throws on hashing.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringListValue(value=" + this.value + ")";
    }
}
