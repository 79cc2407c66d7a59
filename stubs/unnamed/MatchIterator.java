package unnamed;

/** Stand-in (type only) for the iterator of Regex.findAll's sequence as MarkdownKt casts it. */
public interface MatchIterator extends java.util.Iterator {
}
