package unnamed;

/**
 * Stand-in for androidx.collection's MutableObjectFloatMap as the decompiled BackStackPruner reads it (its fields
 * are internal there): the control bytes, keys and values of its slots, its size and capacity.
 */
public class EntrySet {
    public long[] metadata;
    public Object[] keys;
    public float[] values;
    public int size;
    public int capacity;
}
