package unnamed;

/** Stand-in for the holder DispatchingLambda 14 reads the window size through: its view. */
public class LayoutHost {
    public android.view.View view;

    /** SubcomposeLayout: the real one, with the measure block (a null modifier is the empty one). */
    public static void subcompose(UiModifier modifier, Content measurePolicy, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                (kotlin.jvm.functions.Function2) measurePolicy, composer, changed, defaults);
    }
}
