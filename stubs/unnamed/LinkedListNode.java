package unnamed;

/** Stand-in for the linked-list node base class of the decompiled FixedStateValue (no members kept). */
public abstract class LinkedListNode {
}
