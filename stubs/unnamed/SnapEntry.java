package unnamed;

/** Stand-in for kotlin.Triple as StackPop.findClosestEntry reads its entries under an invented name: the three values. */
public final class SnapEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public SnapEntry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
