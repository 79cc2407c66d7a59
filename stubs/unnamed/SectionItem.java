package unnamed;

/** Stand-in for the page builder's section lambda (kind: which section; an app lambda whose body is not in the first commit): composing it says so. */
public final class SectionItem implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public Function1Content content;

    public SectionItem(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new PageItemBlock("SectionItem " + kind).invoke(scope, composer, changed);
    }
}
