package unnamed;

/** Stand-in (type only) for the holder of the items and key that SwitchLambda 17 and 18 read. */
public final class ToggleHolder {
    public Function1Content items;
    public Object key;
}
