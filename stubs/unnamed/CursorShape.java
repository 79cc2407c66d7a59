package unnamed;

/** Stand-in for the cursor brush that ActionLambda2's text fields pass on; no member is read. */
public interface CursorShape {
}
