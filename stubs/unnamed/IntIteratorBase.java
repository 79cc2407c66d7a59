package unnamed;

/** Stand-in for kotlin.collections.IntIterator under another name (ListIntIterator): extends it. */
public abstract class IntIteratorBase extends kotlin.collections.IntIterator {
}
