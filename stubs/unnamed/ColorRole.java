package unnamed;

/**
 * Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (a Kotlin enum, internal in material3) under another name (see {@link ColorToken}): the constants the
 * copies read; {@link #real} gives the library's constant of the same name.
 */
public enum ColorRole {
    OnSecondaryContainer, OnSurfaceVariant, SecondaryContainer, Surface, SurfaceContainerLow;

    public androidx.compose.material3.tokens.ColorSchemeKeyTokens real() {
        return androidx.compose.material3.tokens.ColorSchemeKeyTokens.valueOf(name());
    }
}
