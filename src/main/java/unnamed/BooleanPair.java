/*
 * Immutable pair of a focused flag and a pressed flag, both set at construction.
 */
package unnamed;

public final class BooleanPair {

    public final boolean isFocused;
    public final boolean isPressed;

    public BooleanPair(boolean isFocused, boolean isPressed) {
        this.isFocused = isFocused;
        this.isPressed = isPressed;
    }
}
