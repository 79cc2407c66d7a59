package unnamed;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for dagger.internal.LazyClassKeyMap (a map keyed by class, stored by class name): hands on to
 * LazyClassKeyMap.of over {@link #delegate}, the name-keyed map that the caller sets.
 */
public final class ClassKeyMap extends AbstractMap<Class<?>, Object> {
    public Map delegate;

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Object> real() {
        return LazyClassKeyMap.of((Map<String, Object>) delegate);
    }

    @Override
    public Object get(Object key) {
        return real().get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real().containsKey(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, Object>> entrySet() {
        return real().entrySet();
    }
}
