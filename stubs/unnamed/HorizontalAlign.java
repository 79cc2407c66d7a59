package unnamed;

/** Stand-in for an alignment value (Glance's Alignment value class as ContainerSelector keys by it; the graph card's column alignments, see {@link ColumnLayout}): its value. */
public final class HorizontalAlign {
    public final int value;

    public HorizontalAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlign && (((HorizontalAlign) other).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "HorizontalAlign(value=" + value + ")";
    }
}
