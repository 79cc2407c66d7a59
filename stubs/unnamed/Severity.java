package unnamed;

/** Stand-in for the colour-role token enum that SheetDefaults reads (only Error is named). */
public enum Severity {
    Error
}
