package unnamed;

/**
 * Stand-in for the lazily built material icon Icons.Outlined.SouthEast (material-icons' cached field): the first-commit
 * code builds it on first use. R8 merged text's resolveDefaults here too.
 */
public final class DecorHolders {
    public static VectorIcon southEast;

    private DecorHolders() {
    }

    /** TextStyle.resolveDefaults(style, direction): the style with its unset values filled in for the direction. */
    public static TextParams resolveStyle(TextParams style, LayoutRequest direction) {
        return new TextParams(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.value, direction.real()));
    }
}
