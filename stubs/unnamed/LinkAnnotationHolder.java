package unnamed;

/** Stand-in (type only) for LinkAnnotation.Clickable as MarkdownKt builds it over its click lambda. */
public final class LinkAnnotationHolder {
    public final LinkClickLambda listener;

    public LinkAnnotationHolder(LinkClickLambda listener) {
        this.listener = listener;
    }
}
