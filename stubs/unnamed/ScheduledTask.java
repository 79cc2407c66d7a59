package unnamed;

/** Stand-in for the scheduled task base class of the decompiled RunnableTask. */
public abstract class ScheduledTask {
    public abstract void run();
}
