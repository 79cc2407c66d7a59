package unnamed;

/**
 * Stand-in for the interface that the decompiled CombinedContract extends (its first-commit line named it
 * ScopeHolder, which is also a first-commit final class). No members are called on it.
 */
public interface ScopeContract {
}
