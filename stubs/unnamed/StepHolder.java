package unnamed;

/** Stand-in for the small callback object AnimationStepAction hands to a new animation step: holds its state. */
public final class StepHolder {
    public final int kind;
    public AnimatableValue config;

    public StepHolder(int kind) {
        this.kind = kind;
    }
}
