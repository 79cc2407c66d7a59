package unnamed;

/** Stand-in (type only) for AnnotatedString.Builder's open annotation range (item, start, end, tag; the defaults mask) as MarkdownKt opens one. */
public final class AnnotationRange {
    public AnnotationRange(Object item, int start, int end, int defaults) {
    }
}
