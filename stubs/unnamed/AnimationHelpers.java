package unnamed;

/** Stand-in (type only) for the holder that WheelPickerState keeps beside its angle animation; no member is read. */
public final class AnimationHelpers {
}
