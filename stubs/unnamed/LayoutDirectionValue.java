package unnamed;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection as EdgeEffectOverscrollEffect types it: {@link LayoutDir} is one. */
public interface LayoutDirectionValue {
}
