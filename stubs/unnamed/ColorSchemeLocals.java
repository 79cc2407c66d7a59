package unnamed;

/** Stand-in for material3's LocalColorScheme under an invented name: its {@link ColorScheme} view (ColorSchemeLocal). */
public class ColorSchemeLocals {
    public static ProvidableLocal a = new ProvidableLocal(ColorSchemeLocal.key);
}
