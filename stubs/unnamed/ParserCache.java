package unnamed;

/** Stand-in for the cache type of the decompiled ParserHolder (no members kept). */
public interface ParserCache {
}
