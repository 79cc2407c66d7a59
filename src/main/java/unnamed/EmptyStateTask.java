/*
 * A shared singleton StateTask whose run() does nothing when called.
 */
package unnamed;

public final class EmptyStateTask
extends StateTask {
    public static final EmptyStateTask INSTANCE = new EmptyStateTask();

    @Override
    public final void run() {
    }
}
