package unnamed;

/** Stand-in (type only) for kotlin's MatcherMatchResult as MarkdownKt reads it: the java matcher and the match's range. */
public abstract class MatchResultHolder implements MatchResultBase {
    public java.util.regex.Matcher result;

    public abstract MatchBounds range();
}
