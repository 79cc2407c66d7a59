package unnamed;

/** Stand-in for an element of a PriorityHeap: ordered, knowing its index in the heap and the heap it is in. */
public abstract class PriorityNode implements Comparable<PriorityNode> {
    public int index = -1;
    public HeapOwner owner;

    public void setOwner(HeapOwner owner) {
        this.owner = owner;
    }
}
