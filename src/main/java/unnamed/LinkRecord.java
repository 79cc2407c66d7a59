/*
 * Style value that holds one string. Equality and hashing use that string, and toString has the
 * form StringAnnotation(value=...).
 */
package unnamed;

public final class LinkRecord implements Style {

    /**
     * Must be non-null before equals or hashCode is called, because both dereference it.
     */
    public String value;
    
    @Override
    public final boolean equals(Object other) {
        return (other instanceof LinkRecord) && this.value.equals(((LinkRecord) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtilsKt.concatThree("StringAnnotation(value=", this.value, ")");
    }
}
