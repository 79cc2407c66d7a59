package unnamed;

/** Stand-in for the size-computation context the decompiled MemoizedHashBase takes (a library marker; no members kept). */
public interface SerializationSchema {
}
