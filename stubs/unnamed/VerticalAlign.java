package unnamed;

/** Stand-in for an alignment value (Glance's Alignment value class as ContainerSelector keys by it; the graph card's row alignments, see {@link RowLayout}): its value. */
public final class VerticalAlign {
    public final int value;

    public VerticalAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlign && (((VerticalAlign) other).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "VerticalAlign(value=" + value + ")";
    }
}
