package unnamed;

/** Stand-in for the shape token enum that SheetDefaults reads (only CornerExtraLarge is named). */
public enum ShapeSize {
    CornerExtraLarge
}
