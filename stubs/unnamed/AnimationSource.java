package unnamed;

/** Stand-in for the animation that AnimationStepAction steps: its value range and its current value. */
public interface AnimationSource {
    AnimationRange getRange();

    Object getValue();
}
