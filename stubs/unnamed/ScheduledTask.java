package unnamed;

/** Stand-in for the scheduled task base class of the decompiled RunnableTask. */
public abstract class ScheduledTask {
    public final long delay;

    protected ScheduledTask(long delay) {
        this.delay = delay;
    }

    public abstract void run();
}
