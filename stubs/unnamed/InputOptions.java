package unnamed;

/** Stand-in for the keyboard options that ActionLambda2's text fields pass on; no member is read. */
public interface InputOptions {
}
