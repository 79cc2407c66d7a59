package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class ActionLambdaState implements kotlin.jvm.functions.Function0 {
    public Object e;
    public ActionLambdaState(int p0) {
    }
    public ActionLambdaState() {
    }
    public Object invoke() {
        throw new UnsupportedOperationException("ActionLambdaState: its body is not in the first commit");
    }
}
