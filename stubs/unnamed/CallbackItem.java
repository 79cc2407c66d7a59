package unnamed;

/** Stand-in for the item type of the decompiled CallbackGroupEntry's field (a library marker; no members kept). */
public interface CallbackItem {
}
