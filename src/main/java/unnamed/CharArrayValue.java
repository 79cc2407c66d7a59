/*
 * Wraps a char array as a serializable Value whose equality, hash and text form depend on the
 * array's contents, not on which array object it is.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.Serializable;

@Serializable
public final class CharArrayValue implements Value {

    public static final CharArraySerializer Companion = new CharArraySerializer();

    public char[] chars;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharArrayValue)) {
            return false;
        }
        return Equality.equal(this.chars, ((CharArrayValue) o).chars);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes element by element, so two instances holding equal contents in
        // different arrays hash alike; a null array hashes to 0.
        return Arrays.hashCode(this.chars);
    }

    @Override
    public final String toString() {
        return "CharArrayValue(value=" + Arrays.toString(this.chars) + ')';
    }
}
