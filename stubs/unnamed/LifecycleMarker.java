package unnamed;

/**
 * Stand-in for the library interfaces that first-commit lines name Lifecycle (Invalidatable's node interface,
 * TimedListener's second supertype), a name that clashes with androidx.lifecycle.Lifecycle, an abstract class.
 * No members are called on it.
 */
public interface LifecycleMarker {
}
