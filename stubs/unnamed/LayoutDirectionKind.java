package unnamed;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection as NodeUpdateAction names it (the scope starts right-to-left). */
public enum LayoutDirectionKind {
    /**
     * Only Rtl here; Compose's LayoutDirection also has Ltr.
     */
    Rtl
}
