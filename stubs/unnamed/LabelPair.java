package unnamed;

/** Stand-in for kotlin.Pair under the name ChartDefaults uses (the fields it reads). */
public final class LabelPair {
    /**
     * Compared by identity; kotlin.Pair, a data class, compares first and second.
     */
    public final Object first;
    public final Object second;

    public LabelPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
