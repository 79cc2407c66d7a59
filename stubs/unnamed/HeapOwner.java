package unnamed;

/** Stand-in for the heap a PriorityNode belongs to (PriorityHeap sets it; no members are called). */
public interface HeapOwner {
}
