package unnamed;

/**
 * Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens (a Kotlin enum, internal in material3) under another name (see {@link TypographyToken}): the constants the
 * copies read; {@link #real} gives the library's constant of the same name.
 */
public enum TypeRole {
    BodyLarge;

    public androidx.compose.material3.tokens.TypographyKeyTokens real() {
        return androidx.compose.material3.tokens.TypographyKeyTokens.valueOf(name());
    }
}
