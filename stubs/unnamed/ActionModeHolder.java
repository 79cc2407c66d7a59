package unnamed;

/** Stand-in for the text toolbar as TaskRunnable 4 reads it: its action mode, or null. */
public class ActionModeHolder {
    public android.view.ActionMode actionMode;
}
