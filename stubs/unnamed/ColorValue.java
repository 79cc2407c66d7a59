package unnamed;

/**
 * Stand-in for the boxed androidx.compose.ui.graphics.Color (a value class Java can't name) under another
 * name: the packed color as {@link #value}; its text and equality are the real Color's.
 */
public final class ColorValue {
    /**
     * The app's colours of a rising and a falling trend (SetHelpers.toColors), packed sRGB: their values are not in the
     * first commit; green and red tell the two apart.
     */
    public static final long POSITIVE_TREND = 0xFF2E7D32L << 32;
    public static final long NEGATIVE_TREND = 0xFFC62828L << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    /** Color.toString of a packed color. */
    public static String describe(long value) {
        return ColorHelpers.describe(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
