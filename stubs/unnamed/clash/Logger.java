package unnamed.clash;

/** Stand-in (type only) for Compose's PointerIcon companion that VarargContent names before it sets the hand icon. The first commit's own Logger is WorkManager's, so VarargContent imports this one. */
public final class Logger {
    public static final Logger COMPANION = new Logger();
}
