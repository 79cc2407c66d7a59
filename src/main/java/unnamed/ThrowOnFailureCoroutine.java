/*
 * A continuation step that passes its result through unchanged once the failure check accepts it.
 */
package unnamed;

public final class ThrowOnFailureCoroutine extends ContinuationBase {

    public ThrowOnFailureCoroutine(ContinuationHandle completion, CoroutineEnvironment context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A result that throwOnFailure rejects stops here with an exception. Otherwise the same
        // object is returned.
        CoroutineUtilsKt.throwOnFailure(result);
        return result;
    }
}
