package unnamed;

/** Stand-in for the key of an int key joined with an object key (Compose's JoinedKey): equal when both parts are. */
public final class CompositeKey {
    public final int key;
    public final Object objectKey;

    public CompositeKey(int key, Object objectKey) {
        this.key = key;
        this.objectKey = objectKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositeKey && ((CompositeKey) other).key == key
                && java.util.Objects.equals(((CompositeKey) other).objectKey, objectKey);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(key) * 31 + java.util.Objects.hashCode(objectKey);
    }
}
