package unnamed;

/**
 * Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (a Kotlin enum, internal in material3) under another name (see {@link ShapeToken}): the constants the
 * copies read; {@link #real} gives the library's constant of the same name.
 */
public enum ShapeRole {
    CornerFull, CornerLargeEnd;

    public androidx.compose.material3.tokens.ShapeKeyTokens real() {
        return androidx.compose.material3.tokens.ShapeKeyTokens.valueOf(name());
    }
}
