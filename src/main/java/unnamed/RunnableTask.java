/*
 * Scheduled task that passes run on to its Runnable field, which must be set before run is called.
 */
package unnamed;

public final class RunnableTask extends ScheduledTask {
    public Runnable task;

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }

    public RunnableTask(long delay) {
        super(delay);
    }
}
