package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the composer's slot writer as the decompiled operations (LaunchStep, ResetNode, DefaultRunner) use it:
 * the position fields they read and reset, the pending insert count, the groups with the unused gap after them, and
 * the moves and close they ask for. The real composer keeps its own writer; this only holds that plain state.
 */
public class SlotEditor {
    public final List groups = new ArrayList();
    public int insertCount;
    public int gapLength;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;
    public boolean closed;
    /** Non-zero while inserting. */
    public int hasDisplay;
    /** The current slot and the end of the current group's slots. */
    public int activeDepth;
    public int endAdjust;
    /** The first slot of each group, and the slots. */
    public int[] root = new int[0];
    public Object[] slots = new Object[0];

    public int slotIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    /** The address of a group (groups are kept without a gap, so its index). */
    public int endOf(int group) {
        return group;
    }

    /** The first slot of the group at an address. */
    public int locate(int[] starts, int address) {
        return address < starts.length ? starts[address] : slots.length;
    }

    /** Opens count empty slots at the current slot, inside the given group: later groups start count later. */
    public void adjustGroup(int count, int group) {
        Object[] grown = new Object[slots.length + count];
        System.arraycopy(slots, 0, grown, 0, activeDepth);
        System.arraycopy(slots, activeDepth, grown, activeDepth + count, slots.length - activeDepth);
        slots = grown;
        for (int next = group + 1; next < root.length; next++) {
            root[next] += count;
        }
    }

    public int capacity() {
        return groups.size() + gapLength;
    }

    /** Puts the unused gap after every group (a list keeps it there already). */
    public void normalize() {
    }

    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        insertCount--;
    }

    /** Moves the group at index out of the other table and adds it here. */
    @SuppressWarnings("unchecked")
    public void moveFrom(ResolvedStep table, int index) {
        groups.add(table.groups.remove(index));
    }

    public void finish() {
        closed = true;
    }
}
