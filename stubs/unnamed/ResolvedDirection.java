package unnamed;

/** Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under an invented name: the same two directions. */
public enum ResolvedDirection {
    Ltr, Rtl
}
