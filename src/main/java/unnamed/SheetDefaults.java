package unnamed;

/**
 * Default sheet padding and spacing, both 24dp.
 */
public abstract class SheetDefaults {
    public static final float DefaultPaddingDp;
    public static final float DefaultSpacingDp;

    static {
        // These locals are unused; only the two dp values are kept.
        Severity severity = Severity.Error;
        ShapeSize shapeSize = ShapeSize.CornerExtraLarge;
        DefaultPaddingDp = 24.0f;
        DefaultSpacingDp = 24.0f;
    }
}
