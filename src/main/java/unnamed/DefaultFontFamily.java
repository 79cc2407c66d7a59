/*
 * TextDecoration subtype that only overrides toString to print FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends TextDecoration {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
