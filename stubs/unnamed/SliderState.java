package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public class SliderState {
    /** As PairLambda 3 makes it: the parent registry, the restored values and the check of what can be saved. */
    public SliderState(ParamsHolder parent, java.util.Map restored, SliderCallback canBeSaved) {
    }

    public java.util.Map toMap() {
        throw new UnsupportedOperationException("SliderState.toMap: a library internal that nothing in the app runs");
    }

    /** The slider content that RecomposeLambda 11 restarts: a library internal that nothing in the app runs. */
    public void renderContent(Object content, ThemeContent themeContent, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("SliderState.renderContent: a library internal that nothing in the app runs");
    }
}
