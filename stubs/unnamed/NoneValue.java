package unnamed;

/** Stand-in (type only) for the none marker object that SwitchSupplier's moved case 9 supplies (a library singleton; nothing in the app reads it). */
public final class NoneValue {
    public static final NoneValue INSTANCE = new NoneValue();

    private NoneValue() {
    }
}
