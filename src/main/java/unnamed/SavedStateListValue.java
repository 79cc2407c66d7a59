/*
 * Serializable saved-state wrapper around one list. Its equality, hash and text form all come from
 * that list.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class SavedStateListValue implements SavedStateValue {
    public static final SavedStateListValueCompanion Companion = new SavedStateListValueCompanion();
    /**
     * A single lazily built child serializer for the "value" list is shared by all instances;
     * PUBLICATION mode lets concurrent first reads each build one, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {ImageHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider(24))};
    public List value;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SavedStateListValue)) {
            return false;
        }

        SavedStateListValue other = (SavedStateListValue) o;
        if (!Equality.equal(this.value, other.value)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // value must not be null here, or hashCode throws NullPointerException.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedStateListValue(value=" + value + ")";
    }
}
