package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public class NavigatorFilterLambda implements ActionSuspend {
    public final int kind;
    public Navigator navigator;

    public NavigatorFilterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("NavigatorFilterLambda.invoke: its body is not in the first commit");
    }
}
