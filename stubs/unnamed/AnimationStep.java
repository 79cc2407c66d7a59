package unnamed;

/**
 * Stand-in for one running animation step as AnimationStepAction makes it: holds what it is made with (the input,
 * the range, the receiver of its values, the start time, the value, the frame time and the holder of its state).
 */
public final class AnimationStep {
    public final Object input;
    public final AnimationRange range;
    public final AnimationSink sink;
    public final long startTime;
    public final Object value;
    public long frameTime;
    public final StepHolder holder;

    public AnimationStep(Object input, AnimationRange range, AnimationSink sink, long startTime, Object value,
            long frameTime, StepHolder holder) {
        this.input = input;
        this.range = range;
        this.sink = sink;
        this.startTime = startTime;
        this.value = value;
        this.frameTime = frameTime;
        this.holder = holder;
    }
}
