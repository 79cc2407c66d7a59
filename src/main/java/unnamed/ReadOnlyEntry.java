/*
 * Map.Entry whose setValue always throws UnsupportedOperationException. The two-argument
 * constructor sets mode 0, giving Map.Entry semantics: equality by key and value against any
 * Map.Entry, a hash of key hash XOR value hash with null counted as 0, and key=value text. The
 * no-argument constructor sets mode 1, leaving key and value null and using Object's identity
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, ReadOnlyMarker {

    /**
     * 0 or 1, fixed by the constructor; getKey and getValue return the fields in both modes.
     */
    public final int mode;
    public Object key;
    public Object value;

    public ReadOnlyEntry(final Object key, final Object value) {

        mode = 0;

        this.key = key;

        this.value = value;

    }

    @Override
    public boolean equals(final Object other) {

        switch(mode) {
            case 0: {
                final Map.Entry otherMapEntry = (Map.Entry) (other instanceof Map.Entry ? other : null);
                // The value is read through the overridable getValue, while the key comes straight
                // from the field.
                final boolean isEqual = otherMapEntry != null && Equality.areEqual(otherMapEntry.getKey(), key) && Equality.areEqual(otherMapEntry.getValue(), getValue());
                return isEqual;
            }
            default:
                return super.equals(other);
        }

    }

    @Override
    public final Object getKey() {

        switch(mode) {
            case 0:
                return key;
            default:
                return key;
        }

    }

    @Override
    public Object getValue() {

        switch(mode) {
            case 0:
                return value;
            default:
                return value;
        }

    }

    @Override
    public int hashCode() {

        switch(mode) {
            case 0: {
                final Object key = this.key;
                int hashCodeOfKey = 0;
                if(key != null) {
                    hashCodeOfKey = key.hashCode();
                }
                final Object value = getValue();
                int hashCodeOfValue = 0;
                if(value != null) {
                    hashCodeOfValue = value.hashCode();
                }
                // Example: key "a" (hash 97) with a null value gives 97 ^ 0 = 97.
                return hashCodeOfKey ^ hashCodeOfValue;
            }
            default:
                return super.hashCode();
        }

    }

    @Override
    public Object setValue(final Object newValue) {

        switch(mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

    }

    @Override
    public String toString() {

        switch(mode) {
            case 0: {
                final Object key = this.key;
                final Object value = getValue();
                // A null key or value prints as the word null, e.g. null=1.
                return key + "=" + value;
            }
            default:
                return super.toString();
        }

    }

    public ReadOnlyEntry() {

        mode = 1;

    }

}
