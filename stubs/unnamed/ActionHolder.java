package unnamed;

/** Stand-in for a holder of an action (ActionTask's kind 0 runs it on back). */
public class ActionHolder extends LauncherHolder {
    public Function1Content onAction;
    /** Where ActionLambda case 6 hands a listener. */
    public java.util.function.Consumer<Object> listener;
    /** Where a text-classification action hands its result (SetHelpers.sendResult). */
    public ActionReceiver receiver;

    /** The composable that SwitchLambda 9 restarts with a selection: a library internal that nothing in the app runs. */
    public void render(Selection selection, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ActionHolder.render: a library internal that nothing in the app runs");
    }
}
