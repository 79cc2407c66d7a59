package unnamed;

/** Stand-in for material3's shared ripple defaults: the default RippleConfiguration (the real one). */
public final class SharedDefaults {
    public static final Object rippleConfig = BridgeCalls.rippleConfiguration();

    private SharedDefaults() {
    }
}
