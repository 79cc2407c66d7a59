/*
 * Declares a single suspending-style call that takes a float transform, a target float and a
 * continuation.
 */
package unnamed;

public interface FloatSuspendCallback {
    Object animate(FloatTransform transform, float value, SuspendLambdaBase continuation);
}
