/*
 * Creates plain threads for disk I/O work and numbers each one from a shared atomic counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DiskIoThreadFactory implements ThreadFactory {

    public AtomicInteger threadCounter;

    @Override
    public final Thread newThread(Runnable runnable) {
        final Thread thread = new Thread(runnable);
        // getAndIncrement gives each new thread a unique suffix even across concurrent calls, for
        // example arch_disk_io_0 and then arch_disk_io_1.
        thread.setName("arch_disk_io_" + threadCounter.getAndIncrement());
        return thread;
    }
}
