package unnamed;

/** Stand-in (type only) for kotlin.text.MatchResult as MarkdownKt casts a match. */
public interface MatchResultBase {
}
