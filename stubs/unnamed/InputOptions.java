package unnamed;

/** Stand-in for the keyboard options that TextFieldRestartLambda's text fields pass on; no member is read. */
public interface InputOptions {
}
