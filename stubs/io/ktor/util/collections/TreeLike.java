package io.ktor.util.collections;

/** Stand-in (type only) for the tree that the first commit's SequenceAdapter names in this package (no members used). */
public interface TreeLike {
}
