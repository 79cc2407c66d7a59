package unnamed;

/** Stand-in for the page builder's action-row lambda (kind: which row; an app lambda whose body is not in the first commit): composing it says so. */
public final class ActionRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public TextStyleSpec state;
    public ActionSuspend startAction;
    public ActionSuspend endAction;
    public TextStyleSpec extraState;

    public ActionRow(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new PageItemBlock("ActionRow " + kind).invoke(scope, composer, changed);
    }
}
