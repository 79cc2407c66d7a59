package unnamed;

/** Stand-in (type only) for the two slot ids of SwitchLambda 7's subcomposition (label and value). */
public final class LayoutSlot {
    public static final Object LABEL = new Object();
    public static final Object VALUE = new Object();
}
