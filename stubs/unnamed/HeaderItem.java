package unnamed;

/** Stand-in for the page builder's header item lambda (an app lambda whose body is not in the first commit): its captured values; composing it says so. */
public final class HeaderItem implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean animated;
    public Function1Content header;
    public ActionSuspend content;
    public String title;
    public PageStyle style;
    public RetryPoller primaryPoller;
    public RetryPoller secondaryPoller;
    public ImageState imageState;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new PageItemBlock("HeaderItem").invoke(scope, composer, changed);
    }
}
