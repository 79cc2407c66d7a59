package unnamed;

public interface IdentityTransform {
    boolean initialized = initialize();

    // Reads the defaults holder so that it is initialized together with this interface.
    static boolean initialize() {
        int value = IdentityTransformDefaults.VALUE;
        return true;
    }

    /**
     * Returns the colour unchanged.
     */
    default ColorValue wrap(ColorValue value) {
        return value;
    }
}
