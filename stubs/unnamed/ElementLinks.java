package unnamed;

/** The links a persistent ordered set keeps for each element in its map: the elements before and after it. */
public final class ElementLinks {
    public final Object previous;
    public final Object next;

    public ElementLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
