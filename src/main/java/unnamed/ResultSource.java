/*
 * Source exposing a current value and a load call taking a continuation.
 */
package unnamed;

public interface ResultSource extends BaseSource {
    Object getValue();

    Object load(ContinuationBase continuationBase);
}
