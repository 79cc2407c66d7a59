package unnamed;

/** Stand-in for a semantics configuration's property map as ContentCaptureTranslationCallback reads it: the value under a key (a {@link SemanticsKey}'s real key), or null. */
public final class PropertyMap {
    public final androidx.collection.MutableScatterMap<Object, Object> map;

    public PropertyMap(androidx.collection.MutableScatterMap<Object, Object> map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key instanceof SemanticsKey ? ((SemanticsKey) key).real : key);
    }
}
