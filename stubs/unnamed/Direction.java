package unnamed;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection as the arrangement copies compare it. */
public enum Direction {
    Ltr,
    Rtl,
}
