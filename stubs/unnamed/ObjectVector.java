package unnamed;

/** Stand-in for Compose's MutableVector as TripleLambda 4 reads it: an {@link ObjectList} it takes the last entry off. */
public class ObjectVector extends ObjectList {
    public ObjectVector() {
    }

    /** MutableVector(content, 0), as PairLambda 1 makes its stack. */
    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
