package unnamed;

/** Stand-in (type only) for the picker settings that WheelPickerState keeps; no member is read. */
public final class PickerConfig {
}
