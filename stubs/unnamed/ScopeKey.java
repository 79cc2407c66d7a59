package unnamed;

/** Stand-in (type only) for the key a scope entry is made with (the owner state's value). */
public interface ScopeKey {
}
