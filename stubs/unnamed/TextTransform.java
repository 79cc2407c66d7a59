package unnamed;

/** Stand-in for the visual transformation that TextFieldRestartLambda's text fields pass on; no member is read. */
public interface TextTransform {
}
