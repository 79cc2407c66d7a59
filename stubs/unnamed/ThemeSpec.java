package unnamed;

/** Stand-in for the theme ContentRenderFunction passes to the renderer it re-runs (no members are read). */
public interface ThemeSpec {
}
