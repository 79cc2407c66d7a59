package unnamed;

/** Stand-in for the type of the result the decompiled LambdaContinuation keeps across a suspension (no members used). */
public interface LambdaResult {
}
