/*
 * Alignment with a fixed bias of -1, so align computes round((1 + -1) * (size - space) / 2), which
 * is always 0, and the layout direction has no effect. For example, size 100 and space 40 give
 * round(0 * 30) = 0. All instances are equal and share a constant hash.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends BoxHelpers {

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        return Math.round((1.0f + -1.0f) * ((size - space) / 2.0f));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any other instance of this class compares equal, which matches the constant
            // hashCode.
            return (other instanceof VerticalCrossAxisAlignment) && ColumnCompose.vertical.equals(ColumnCompose.vertical);
        }
        return true;
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + ColumnCompose.vertical + ")";
    }
}
