package unnamed;

/** Stand-in for a frame clock that ticks at a set rate as DispatchingLambda 28 reads it: its clock, lock, last frame time, rate and scope. */
public class FrameTicker {
    public kotlin.jvm.functions.Function0<?> clock;
    public final Object lock = new Object();
    public long lastFrameTimeNanos;
    public long framesPerSecond;
    public kotlinx.coroutines.CoroutineScope scope;
}
