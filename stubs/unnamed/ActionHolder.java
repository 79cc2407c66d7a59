package unnamed;

/** Stand-in for a holder of an action (ActionTask's kind 0 runs it on back). */
public class ActionHolder {
    public Function1Content onAction;
    /** Where ActionLambda case 6 hands a listener. */
    public java.util.function.Consumer<Object> listener;
    /** Where a text-classification action hands its result (SetHelpers.sendResult). */
    public ActionReceiver receiver;
}
