package unnamed;

/** Stand-in (type only) for the empty object that SwitchSupplier's case 3 supplies once IconDefaults is loaded (a library singleton; nothing in the app reads it). */
public final class EmptyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }
}
