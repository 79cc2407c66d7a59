package unnamed;

/** Stand-in (type only) for the URI handler that VarargContent's links open through. */
public interface AppContext {
}
