package unnamed;

/** Stand-in for the holder DispatchingLambda 14 reads the window size through: its view. */
public class LayoutHost {
    public android.view.View view;
}
