/*
 * Static table of design tokens in which most fields are aliases. Its 30 fields resolve to just
 * five color tokens and one shape token. The static initializer assigns each alias from the field
 * before it in its chain, so onSurfaceNinth reaches ColorToken.OnSurface through eight alias steps
 * from onSurface.
 */
package unnamed;

public abstract class MaterialColorTokens {
    /**
     * primary, primarySecond and primaryThird all hold ColorToken.Primary.
     */
    public static final ColorToken primary;
    public static final ShapeToken extraSmallShape;
    /**
     * Nine fields, onSurface through onSurfaceNinth, all hold ColorToken.OnSurface.
     */
    public static final ColorToken onSurface;
    public static final ColorToken onSurfaceSecond;
    public static final ColorToken onSurfaceThird;
    public static final ColorToken onSurfaceFourth;
    public static final ColorToken onSurfaceFifth;
    public static final ColorToken onSurfaceSixth;
    /**
     * Five fields, error through errorFifth, all hold ColorToken.Error.
     */
    public static final ColorToken error;
    public static final ColorToken onSurfaceSeventh;
    public static final ColorToken errorSecond;
    /**
     * Eleven fields, onSurfaceVariant through onSurfaceVariantEleventh, all hold
     * ColorToken.OnSurfaceVariant.
     */
    public static final ColorToken onSurfaceVariant;
    public static final ColorToken errorThird;
    public static final ColorToken errorFourth;
    public static final ColorToken errorFifth;
    public static final ColorToken onSurfaceEighth;
    public static final ColorToken primarySecond;
    public static final ColorToken onSurfaceVariantSecond;
    public static final ColorToken primaryThird;
    public static final ColorToken onSurfaceVariantThird;
    public static final ColorToken onSurfaceVariantFourth;
    public static final ColorToken onSurfaceNinth;
    public static final ColorToken onSurfaceVariantFifth;
    public static final ColorToken onSurfaceVariantSixth;
    public static final ColorToken onSurfaceVariantSeventh;
    public static final ColorToken onSurfaceVariantEighth;
    public static final ColorToken onSurfaceVariantNinth;
    /**
     * The only field holding ColorToken.Outline.
     */
    public static final ColorToken outline;
    public static final ColorToken onSurfaceVariantTenth;
    public static final ColorToken onSurfaceVariantEleventh;

    static {
        // Order matters here. Each alias reads a blank static final assigned earlier in this
        // block, and moving an alias above its source breaks definite assignment, so the class
        // would no longer compile.
        primary = ColorToken.Primary;
        extraSmallShape = ShapeToken.CornerExtraSmall;
        onSurface = ColorToken.OnSurface;
        onSurfaceSecond = onSurface;
        onSurfaceThird = onSurfaceSecond;
        onSurfaceFourth = onSurfaceThird;
        onSurfaceFifth = onSurfaceFourth;
        onSurfaceSixth = onSurfaceFifth;
        error = ColorToken.Error;
        onSurfaceSeventh = onSurfaceSixth;
        errorSecond = error;
        onSurfaceVariant = ColorToken.OnSurfaceVariant;
        errorThird = errorSecond;
        errorFourth = errorThird;
        errorFifth = errorFourth;
        onSurfaceEighth = onSurfaceSeventh;
        primarySecond = primary;
        onSurfaceVariantSecond = onSurfaceVariant;
        primaryThird = primarySecond;
        onSurfaceVariantThird = onSurfaceVariantSecond;
        onSurfaceVariantFourth = onSurfaceVariantThird;
        onSurfaceNinth = onSurfaceEighth;
        TypographyToken bodyLarge = TypographyToken.BodyLarge;
        onSurfaceVariantFifth = onSurfaceVariantFourth;
        onSurfaceVariantSixth = onSurfaceVariantFifth;
        onSurfaceVariantSeventh = onSurfaceVariantSixth;
        onSurfaceVariantEighth = onSurfaceVariantSeventh;
        onSurfaceVariantNinth = onSurfaceVariantEighth;
        outline = ColorToken.Outline;
        onSurfaceVariantTenth = onSurfaceVariantNinth;
        onSurfaceVariantEleventh = onSurfaceVariantTenth;
    }
}
