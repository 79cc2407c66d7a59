package unnamed;

/** Stand-in for the cursor brush that TextFieldRestartLambda's text fields pass on; no member is read. */
public interface CursorShape {
}
