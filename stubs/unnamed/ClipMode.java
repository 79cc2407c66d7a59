package unnamed;

/** Stand-in for the clip mode enum of the decompiled ClipShapeHolder (only Clip is named). */
public enum ClipMode {
    Clip
}
