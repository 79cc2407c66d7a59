package unnamed;

/** Stand-in for the parser spec the decompiled ParserHolder keeps two of (a mode; no other members kept). */
public final class ParserSpec {
    public final int mode;

    public ParserSpec(int mode) {
        this.mode = mode;
    }
}
