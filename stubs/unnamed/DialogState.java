package unnamed;

import java.util.LinkedHashMap;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public class DialogState {
    public DialogState(LinkedHashMap p0) {
    }
    public DialogState() {
    }

    /** The dialog content that RecomposeLambda 13 restarts: a library internal that nothing in the app runs. */
    public void renderDialog(Object content, ThemeContent themeContent, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("DialogState.renderDialog: a library internal that nothing in the app runs");
    }
}
