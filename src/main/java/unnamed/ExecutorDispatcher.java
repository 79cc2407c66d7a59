/*
 * Adds only fields to TaskExecutorBase: a lock, an ExecutorService and a volatile Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

public final class ExecutorDispatcher extends TaskExecutorBase {
    public Object lock;
    public ExecutorService executor;
    public volatile Handler mainHandler;
}
