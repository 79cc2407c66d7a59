package unnamed;

/** Stand-in (type only) for the cached index and value of SwitchLambda 17. */
public final class ToggleSelection {
    public int index;
    public Object value;
}
