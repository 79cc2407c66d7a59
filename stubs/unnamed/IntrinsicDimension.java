package unnamed;

/** Stand-in for the intrinsic width-or-height choice of androidx.compose.ui.layout (internal in the library). */
public enum IntrinsicDimension {
    Width, Height
}
