package unnamed;

/** Stand-in for the host a CallbackGroup can be made for (kind 2; no members are called on it). */
public interface ComponentHost {
}
