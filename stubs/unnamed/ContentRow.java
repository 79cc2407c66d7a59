package unnamed;

/** Stand-in for the page builder's two-part row lambda (kind 0 leading/trailing, 1 center/bottom; an app lambda whose body is not in the first commit): composing it says so. */
public final class ContentRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public boolean expanded;
    public Function1Content first;
    public Function1Content second;

    public ContentRow(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new PageItemBlock("ContentRow " + kind).invoke(scope, composer, changed);
    }
}
