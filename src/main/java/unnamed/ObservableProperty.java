package unnamed;

/**
 * Implements the core logic of a property delegate for a mutable property that calls callback functions on changes.
 */
public abstract class ObservableProperty<V> implements ReadWriteDelegate<V> {
    private V value;

    public ObservableProperty(V initialValue) {
        this.value = initialValue;
    }

    /**
     * The callback which is called before a change to the property value is attempted.
     * The value of the property hasn't been changed yet, when this callback is invoked.
     * If the callback returns `true` the value of the property is being set to the new value,
     * and if the callback returns `false` the new value is discarded and the property remains its old value.
     */
    public boolean beforeChange(Getter<?> property, V oldValue, V newValue) {
        // Throws NullPointerException on a null property before anything else.
        property.getClass();
        return true;
    }

    /**
     * The callback which is called after the change of the property is made. The value of the property
     * has already been changed when this callback is invoked.
     */
    public abstract void afterChange(Getter<?> property, V oldValue, V newValue);

    @Override
    public V getValue(Object thisRef, Getter<?> property) {
        property.getClass();
        return value;
    }

    @Override
    public void setValue(Object thisRef, Getter<?> property, V newValue) {
        property.getClass();
        V oldValue = this.value;
        // A rejected change leaves the value as it was and skips afterChange.
        if (!beforeChange(property, oldValue, newValue)) {
            return;
        }
        // Stored before afterChange runs, so reads inside the callback see the new value.
        this.value = newValue;
        afterChange(property, oldValue, newValue);
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + value + ")";
    }
}
