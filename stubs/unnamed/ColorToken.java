package unnamed;

/**
 * Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (a Kotlin enum, internal in material3): the constants the
 * copies read; {@link #real} gives the library's constant of the same name.
 */
public enum ColorToken {
    Error, OnPrimary, OnPrimaryContainer, OnSecondaryContainer, OnSurface, OnSurfaceVariant, OnTertiaryContainer, Outline, Primary, PrimaryContainer, SecondaryContainer, Surface, SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow, TertiaryContainer;

    public androidx.compose.material3.tokens.ColorSchemeKeyTokens real() {
        return androidx.compose.material3.tokens.ColorSchemeKeyTokens.valueOf(name());
    }
}
