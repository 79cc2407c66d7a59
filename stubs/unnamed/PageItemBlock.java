package unnamed;

/**
 * The block of a list item whose body is not in the first commit (the page builder's fixed items and item
 * lambdas): composing it says so. Nothing in the app composes the decompiled page builder that adds them.
 */
final class PageItemBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String name;

    PageItemBlock(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException(name + ": its body is not in the first commit");
    }
}
