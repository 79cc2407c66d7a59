/*
 * Immutable value holding a container type, a child count and two optional alignments. It is
 * compared field by field and hashed from the same four fields.
 */
package unnamed;

public final class ContainerSelector {
    public final ContainerType type;

    public final int numChildren;

    public final HorizontalAlign horizontalAlignment;

    public final VerticalAlign verticalAlignment;

    public ContainerSelector(ContainerType type, int numChildren, HorizontalAlign horizontalAlignment, VerticalAlign verticalAlignment) {
        this.type = type;
        this.numChildren = numChildren;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    // bits 4 and 8 of defaults leave the horizontal and vertical alignment null
    public ContainerSelector(ContainerType type, int numChildren, HorizontalAlign horizontalAlignment, VerticalAlign verticalAlignment, int defaults) {
        // For example, defaults 12 sets both bits, so both alignments become null whatever was
        // passed; defaults 0 keeps both as given.
        this(type, numChildren, (defaults & 4) != 0 ? null : horizontalAlignment, (defaults & 8) != 0 ? null : verticalAlignment);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContainerSelector)) {
            return false;
        }
        ContainerSelector that = (ContainerSelector) o;
        // Type is compared by reference, so equal types must be the same instance, as with enum
        // constants.
        if (this.type != that.type) {
            return false;
        }

        if (this.numChildren != that.numChildren) {
            return false;
        }
        if (!Equality.objectsEqual(this.horizontalAlignment, that.horizontalAlignment)) {
            return false;
        }
        return Equality.objectsEqual(this.verticalAlignment, that.verticalAlignment);
    }


    @Override
    public int hashCode() {
        // Calling hashCode on type throws NullPointerException if type is null, so a selector with
        // a null type cannot be hashed.
        int result = this.type.hashCode() * 31;
        result = HashHelpers.mix(this.numChildren, result, 31);
        // Each alignment adds the hash of its int value, or 0 when it is null, and the running
        // total is multiplied by 31 before the next field is added.
        result = (result + (this.horizontalAlignment == null ? 0 : Integer.hashCode(this.horizontalAlignment.value))) * 31;
        return result + (this.verticalAlignment != null ? Integer.hashCode(this.verticalAlignment.value) : 0);
    }

    @Override
    public String toString() {
        return "ContainerSelector(type=" + type + ", numChildren=" + this.numChildren + "," +
                " horizontalAlignment=" + this.horizontalAlignment + ", verticalAlignment=" + this
                .verticalAlignment + ")";
    }
}
