package unnamed;

/** Stand-in for the anchor types the decompiled copies name Anchor (SelectionHandleAnchor, the slot table's Anchor; no members kept). */
public interface Anchor {
}
