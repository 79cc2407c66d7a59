package unnamed;

/** Stand-in for the intrinsic min-or-max choice of androidx.compose.ui.layout (internal in the library). */
public enum IntrinsicSize {
    Min, Max
}
