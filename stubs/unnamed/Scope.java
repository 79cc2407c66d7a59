package unnamed;

/** Stand-in for the scope a navigation destination's content runs in (SwitchedActionHandler; no members are read). */
public interface Scope {
}
