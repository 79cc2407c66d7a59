/*
 * Plain mutable holder for a value source, key and value arrays, and a size.
 */
package unnamed;

public final class KeyedValues {
    public ValueSource source;
    public Object[] keys;
    public ValueEntry[] values;
    public int size;
}
