package unnamed;

/** Stand-in for the animation spec the clock dial's node (SliderController) animates its selection with; no member is read. */
public interface DialAnimationSpec {
}
