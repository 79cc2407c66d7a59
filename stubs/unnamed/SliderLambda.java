package unnamed;

/**
 * Stand-in for the suspend drag block the clock dial's pointer handler (kinds other than 0) passes to a drag detector
 * over its node: its body is not in the first commit, and nothing in the app runs that handler.
 */
public final class SliderLambda implements kotlin.jvm.functions.Function2 {
    public final SliderController controller;

    public SliderLambda(SliderController controller, kotlin.coroutines.Continuation completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object change, Object continuation) {
        throw new UnsupportedOperationException("SliderLambda: its body is not in the first commit");
    }
}
