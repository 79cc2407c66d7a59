package unnamed;

/**
 * Stand-in (type only) for the holder of the items and key that SwitchLambda 17 and 18 read, and of a toggle callback (SwitchInvoker 11);
 * GraphLambda 0 makes it as the lazy layout's item content factory (its item provider, its saveable state holder as the key, its content cache).
 */
public final class ToggleHolder {
    public Function1Content items;
    public Object key;
    /** Its change callback and checked state, as SwitchInvoker 11 reads them. */
    public kotlin.jvm.functions.Function1 onToggle;
    public boolean isChecked;
    public KeyedCache cache;
}
