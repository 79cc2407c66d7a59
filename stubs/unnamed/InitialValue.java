package unnamed;

/** Stand-in (type only) for the initial-value marker object that SwitchSupplier's moved case 6 supplies (a library singleton; nothing in the app reads it). */
public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }
}
