package unnamed;

/** Stand-in for the time picker's state that the clock dial's node (SliderController) holds; no member is read. */
public interface ClockState {
}
