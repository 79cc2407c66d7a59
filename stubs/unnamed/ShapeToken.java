package unnamed;

/**
 * Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (a Kotlin enum, internal in material3): the constants the
 * copies read; {@link #real} gives the library's constant of the same name.
 */
public enum ShapeToken {
    CornerExtraLarge, CornerExtraSmall, CornerFull, CornerLargeEnd, CornerSmall;

    public androidx.compose.material3.tokens.ShapeKeyTokens real() {
        return androidx.compose.material3.tokens.ShapeKeyTokens.valueOf(name());
    }
}
