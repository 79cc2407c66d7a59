package unnamed;

/** Stand-in (minified name) for androidx.compose.ui.text.style.ResolvedTextDirection (a Kotlin enum). */
public enum rl2 {
    Ltr, Rtl
}
