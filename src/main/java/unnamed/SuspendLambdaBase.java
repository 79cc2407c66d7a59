/*
 * Base for suspend lambdas that records the parameter count reported by getArity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends ContinuationBase implements LambdaArity {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // An instance bound to a completion uses the continuation's string. An unbound one is
        // rendered as a lambda.
        if (getCompletion() != null) {
            return super.toString();
        }
        ReflectionHelper.factory.getClass();
        return LambdaStringRenderer.renderLambdaToString(this);
    }
}
