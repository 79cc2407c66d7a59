package unnamed;

/**
 * Stand-in for kotlin.properties.ReadWriteProperty under another name, as the files type it (the property as
 * a {@link Getter}): reads and writes a delegated property's value.
 */
public interface ReadWriteDelegate<V> {
    V getValue(Object thisRef, Getter<?> property);

    void setValue(Object thisRef, Getter<?> property, V value);
}
