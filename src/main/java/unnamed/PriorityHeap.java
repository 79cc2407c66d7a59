/*
 * Binary min-heap of PriorityNode objects kept in an array. Each node records its own array index
 * and owner, so it can be removed from the middle. The size lives in a volatile field read and
 * written through Unsafe at a fixed offset. The array is allocated lazily with four slots and
 * doubles when full. offer appends and sifts up, removeAt moves the last node into the gap and
 * sifts it up or down, and swap keeps each node's index in step with its slot.
 */
package unnamed;

import java.util.Arrays;

public abstract class PriorityHeap {
    /**
     * Count of live nodes, accessed only through Unsafe volatile get and put at sizeOffset.
     */
    private volatile int _size$volatile;

    public PriorityNode[] heap;

    static {
        try {
            // Resolves the field offset once at class load; any failure is rethrown unchecked and
            // aborts class initialisation.
            sizeOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
                    PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    public static final long sizeOffset;

    public final void offer(final PriorityNode node) {
        // The node's owner is set to this heap before insertion; removeAt clears it again.
        node.setOwner((HeapOwner) this);
        PriorityNode[] heap1 = this.heap;
        if (heap1 == null) {
            heap1 = new PriorityNode[4];
            this.heap = heap1;
        } else if (this.size() >= heap1.length) {
            heap1 = Arrays.copyOf(heap1, this.size() * 2);
            this.heap = heap1;
        }
        final int size = this.size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, PriorityHeap.sizeOffset, size + 1);
        heap1[size] = node;
        node.index = size;
        // Restores heap order from the new leaf: the node rises while its parent compares greater.
        this.siftUp(size);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, PriorityHeap.sizeOffset);
    }

    public final PriorityNode removeAt(int index) {
        final PriorityNode[] heap = this.heap;
        heap.getClass();
        // Size drops first, so size() now names the last slot. The last node is swapped into index
        // unless index was itself the last slot.
        UnsafeAccess.UNSAFE.putIntVolatile(this, PriorityHeap.sizeOffset, this.size() - 1);
        if (index < this.size()) {
            this.swap(index, this.size());
            final int n = (index - 1) / 2;
            // If the moved node sits at the root or is not smaller than its parent, it sinks;
            // otherwise it rises. For example, index 3 has parent (3-1)/2 = 1.
            if (index <= 0 || heap[index].compareTo(heap[n]) >= 0) {
                int i;
                while (true) {
                    // Children of index are 2*index+1 and 2*index+2. The smaller of those that
                    // exist is picked, and sinking stops once the node is no larger than it.
                    i = index * 2;
                    final int n2 = i + 1;
                    if (n2 >= this.size()) {
                        break;
                    }
                    final PriorityNode[] heap2 = this.heap;
                    heap2.getClass();
                    int j = n2;
                    if (i + 2 < this.size()) {
                        j = n2;
                        if (heap2[i + 2].compareTo(heap2[n2]) < 0) {
                            j = i + 2;
                        }
                    }
                    if (heap[index].compareTo(heap[j]) <= 0) {
                        break;
                    }
                    this.swap(index, j);
                    index = j;
                }
            } else {
                this.swap(index, n);
                this.siftUp(n);
            }
        }
        // After the swaps the removed node sits at slot size(), just past the live range. It is
        // detached, its index is set to -1, and the slot is cleared.
        final PriorityNode priorityNode = heap[this.size()];
        priorityNode.getClass();
        priorityNode.setOwner(null);
        priorityNode.index = -1;
        heap[this.size()] = null;
        return priorityNode;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            final PriorityNode[] heap = this.heap;
            heap.getClass();
            final int n = (index - 1) / 2;
            final PriorityNode priorityNode = heap[n];
            priorityNode.getClass();
            final PriorityNode priorityNode2 = heap[index];
            priorityNode2.getClass();
            // The climb stops on equal keys, so a node never passes a parent it ties with.
            if (priorityNode.compareTo(priorityNode2) <= 0) {
                break;
            }
            this.swap(index, n);
            index = n;
        }
    }

    public final void swap(final int n, final int n2) {
        final PriorityNode[] heap = this.heap;
        heap.getClass();
        final PriorityNode priorityNode = heap[n2];
        priorityNode.getClass();
        final PriorityNode priorityNode2 = heap[n];
        priorityNode2.getClass();
        heap[n] = priorityNode;
        heap[n2] = priorityNode2;
        // Both nodes' index fields move with their slots, which keeps removeAt(node.index)
        // pointing at the right slot.
        priorityNode.index = n;
        priorityNode2.index = n2;
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it, by an unchecked generic cast.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
