package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitType's kinds under another name. */
public enum UnitKind {
    UNSPECIFIED,
    SP,
    EM,
}
