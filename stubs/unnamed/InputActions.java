package unnamed;

/** Stand-in for the keyboard actions that TextFieldRestartLambda's text fields pass on; no member is read. */
public interface InputActions {
}
