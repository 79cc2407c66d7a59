/*
 * Static design tokens for the dial, its selector and the period and time selectors: colours,
 * shapes, fonts and sizes, all fixed once when the class initialises. Some tokens are aliases of
 * others, so changing the source token changes both.
 */
package unnamed;

public abstract class ComponentTokens {
    /**
     * Initialised inline, and static initialisers run in textual order, so this is set before the
     * static block below reads it for timeSelectorUnselectedContainerColor.
     */
    public static final ColorToken dialContainerColor = ColorToken.SurfaceContainerHighest;
    public static final float dialSize;
    public static final TypographyToken dialLabelFont;
    public static final ColorToken dialSelectedLabelColor;
    public static final float selectorCenterSize;
    public static final ColorToken selectorHandleColor;
    public static final float selectorHandleSize;
    public static final float selectorTrackWidth;
    public static final ColorToken dialUnselectedLabelColor;
    public static final ColorToken containerColor;
    public static final ShapeToken periodSelectorShape;
    public static final float periodSelectorHorizontalHeight;
    public static final float periodSelectorHorizontalWidth;
    public static final ColorToken periodSelectorOutlineColor;
    public static final float periodSelectorOutlineWidth;
    public static final ColorToken periodSelectorSelectedContainerColor;
    public static final ColorToken periodSelectorSelectedLabelColor;
    public static final ColorToken periodSelectorUnselectedLabelColor;
    public static final float periodSelectorVerticalHeight;
    public static final float periodSelectorVerticalWidth;
    public static final float timeSelectorHeight;
    public static final ShapeToken timeSelectorShape;
    public static final float timeSelectorWidth;
    public static final TypographyToken timeSelectorLabelFont;
    public static final ColorToken timeSelectorSelectedContainerColor;
    public static final ColorToken timeSelectorSelectedLabelColor;
    public static final ColorToken timeSelectorUnselectedContainerColor;
    public static final ColorToken timeSelectorUnselectedLabelColor;

    static {
        // Sizes are plain floats with no unit attached here; the dial is 256 across while the
        // handle is 48 and the centre dot 8, so the handle spans under a fifth of the dial.
        dialSize = 256.0f;
        dialLabelFont = TypographyToken.BodyLarge;
        dialSelectedLabelColor = ColorToken.OnPrimary;
        ShapeToken containerShape = ShapeToken.CornerExtraLarge;
        selectorCenterSize = 8.0f;
        selectorHandleColor = ColorToken.Primary;
        selectorHandleSize = 48.0f;
        selectorTrackWidth = 2.0f;
        dialUnselectedLabelColor = ColorToken.OnSurface;
        containerColor = ColorToken.SurfaceContainerHigh;
        periodSelectorShape = ShapeToken.CornerSmall;
        // The period selector has two layouts: horizontal is 216 wide by 38 high, vertical is 52
        // wide by 80 high, matching the time selector's height of 80.
        periodSelectorHorizontalHeight = 38.0f;
        periodSelectorHorizontalWidth = 216.0f;
        periodSelectorOutlineColor = ColorToken.Outline;
        periodSelectorOutlineWidth = 1.0f;
        periodSelectorSelectedContainerColor = ColorToken.TertiaryContainer;
        periodSelectorSelectedLabelColor = ColorToken.OnTertiaryContainer;
        periodSelectorUnselectedLabelColor = ColorToken.OnSurfaceVariant;
        periodSelectorVerticalHeight = 80.0f;
        periodSelectorVerticalWidth = 52.0f;
        timeSelectorHeight = 80.0f;
        // Shares the period selector's small-corner shape rather than holding its own, so both
        // change together.
        timeSelectorShape = periodSelectorShape;
        timeSelectorWidth = 96.0f;
        timeSelectorLabelFont = TypographyToken.DisplayLarge;
        timeSelectorSelectedContainerColor = ColorToken.PrimaryContainer;
        timeSelectorSelectedLabelColor = ColorToken.OnPrimaryContainer;
        // The unselected time selector reuses the dial's container colour and unselected label
        // colour, keeping them in step.
        timeSelectorUnselectedContainerColor = dialContainerColor;
        timeSelectorUnselectedLabelColor = dialUnselectedLabelColor;
    }
}
