/*
 * Holds shared default range, padding and color values, each created once during class
 * initialization.
 */
package unnamed;

public abstract class RangePaddingColorDefaults {
    public static final DurationSpec DefaultRange = ListBuilder.createRange(0, 7, null);
    public static final PaddingSpec DefaultPadding = new PaddingSpec(3);

    public static final ColorSpec DefaultColors = TextFieldHelpers.createDefaultColors();

}
