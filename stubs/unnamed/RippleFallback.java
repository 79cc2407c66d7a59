package unnamed;

/** Stand-in (type only) for material3's default ripple theme (an object internal to the library) that SwitchSupplier's case 13 supplies; nothing in the app reads it. */
public final class RippleFallback {
    public static final RippleFallback INSTANCE = new RippleFallback();

    private RippleFallback() {
    }
}
