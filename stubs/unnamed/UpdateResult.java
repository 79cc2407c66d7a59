package unnamed;

/** Stand-in for a type in BaseNode's (the composition context copy's) abstract members; no members are called. */
public interface UpdateResult {
}
