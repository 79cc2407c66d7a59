package unnamed;

/** Stand-in for the navigation controller as ActionTask reads it: its back stack. */
public class NavigatorHost {
    public BackStack stack;
    /** Whether the navigator is popping (ComposeNavigator.isPop), as the decompiled CandidateSelector reads it. */
    public androidx.compose.runtime.State stateFlow;
    /** Its navigator state (getState), as the decompiled BackStackPruner reads it. */
    public NavigatorStateHolder state;

    public NavigatorStateHolder getState() {
        return state;
    }
}
