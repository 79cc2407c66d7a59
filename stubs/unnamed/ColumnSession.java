package unnamed;

/** Stand-in for the session TripleLambda 6 scopes: its scope, whose owner state gives the key. */
public class ColumnSession {
    public Scope scope;

    /** The session's scope: the state of its owner. */
    public static class Scope {
        public androidx.compose.runtime.State<?> owner;
    }
}
