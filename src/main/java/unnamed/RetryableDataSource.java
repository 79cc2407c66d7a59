/*
 * Exposes a data flow and a suspending execute that takes a two-argument block.
 */
package unnamed;

public interface RetryableDataSource {
    DataFlow getData();

    Object execute(Lambda2 block, kotlin.coroutines.Continuation $completion);
}
