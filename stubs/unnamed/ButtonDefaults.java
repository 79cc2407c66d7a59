package unnamed;

/** Stand-in (type only) for the menu's defaults that ButtonHelpers and ContainerComposables read. */
public final class ButtonDefaults {
    public static androidx.compose.foundation.layout.PaddingValues defaultPadding;
    public static ColorScheme colorScheme;
    public static float horizontalPadding;
    public static float verticalPadding;

    public static float iconPadding;
    public static int textMode;
    public static long textSize;
    public static FontStyle textWeight;
    public static long textSpacing;
    public static long textLineHeight;
}
