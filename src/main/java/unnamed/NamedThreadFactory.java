/*
 * ThreadFactory giving each thread the current threadName and maximum priority. threadName is read
 * on each call, and a null name makes the Thread constructor throw.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public String threadName;

    @Override
    public final Thread newThread(final Runnable r) {
        final String threadName = this.threadName;
        final Thread thread = new Thread(r, threadName);
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
