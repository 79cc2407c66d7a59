/*
 * A single-method interface that returns a PagingFlow for a given PagingFlow.
 */
package unnamed;

public interface Transformer {
    PagingFlow transform(PagingFlow result);
}
