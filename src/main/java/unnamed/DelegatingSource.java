/*
 * Passes getData straight to delegate. Passes execute too, after wrapping the transform in a
 * TransformLambda; delegate must be set first.
 */
package unnamed;

public final class DelegatingSource implements RetryableDataSource {
    public RetryableDataSource delegate;

    @Override
    public final Object execute(final Lambda2 transform, final kotlin.coroutines.Continuation continuation) {
        return delegate.execute(new TransformLambda(transform, null, 1), continuation);
    }

    @Override
    public final DataFlow getData() {
        return delegate.getData();
    }
}
