/*
 * Value wrapper for an int style code: equality and hash use only that int, and toString maps 0 to
 * Normal, 1 to Italic and any other value to Invalid. create sets the value and fences before
 * returning, so the instance is published with its value in place.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FontStyle {

    public int value;

    public static final FontStyle create(final int value) {

        FontStyle instance = new FontStyle();
        instance.value = value;
        VarHandle.storeStoreFence();
        return instance;

    }

    @Override
    public final boolean equals(final Object other) {

        final int value = this.value;
        return other instanceof FontStyle && value == ((FontStyle) other).value;

    }

    @Override
    public final int hashCode() {

        return Integer.hashCode(value);

    }

    @Override
    public final String toString() {

        int value = this.value;
        if(value == 0) {
            return "Normal";
        } else if(value == 1) {
            return "Italic";
        } else {
            return "Invalid";
        }

    }

}
