/*
 * Abstract base giving subclasses a cached-hash field and a schema-based size computation.
 */
package unnamed;

public abstract class MemoizedHashBase {

    protected int memoizedHashCode;

    public abstract int computeSize(SerializationSchema context);

}
