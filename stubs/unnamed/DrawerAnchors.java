package unnamed;

/** Stand-in (type only) for the anchored state of SwitchLambda 21's drawer. */
public final class DrawerAnchors {
    public ValueSource valueState;
}
