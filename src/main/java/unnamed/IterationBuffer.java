package unnamed;

/**
 * What Combiner's mode 3 hands each navigation route to (ActionSuspendLambda case 1 collects
 * MainActivity's navigation channel with it): declared from that use.
 */
public interface IterationBuffer {
    void setCurrentFrame(String route, FrameCallback options);
}
