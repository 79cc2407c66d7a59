/*
 * Holds one shared ComposeFunction, built once in the static initializer.
 */
package unnamed;

public abstract class LambdaHolder {
    public static final ComposeFunction defaultState;

    static {
        ComposeLambdaSource composeLambdaSource = ComposeLambdaSource.INSTANCE;
        defaultState = new ComposeFunction(false, -1548712596, composeLambdaSource);
    }
}
