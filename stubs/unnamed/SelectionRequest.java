package unnamed;

/** Stand-in for the request type of the decompiled SelectionHandler interface (no members kept). */
public interface SelectionRequest {
}
