package unnamed;

/**
 * Stand-in for a back-navigation callback base (ActionTask): made with the scheduler it runs on and whether it starts
 * active; subclasses answer the start, progress, completion and cancelling of a back gesture.
 */
public abstract class BackCallback {
    public final TaskScheduler scheduler;
    public boolean active;

    public BackCallback(TaskScheduler scheduler, boolean active) {
        this.scheduler = scheduler;
        this.active = active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public abstract void onBack();

    public abstract void onCancelled();

    public abstract void onProgressed(BackGestureEvent event);

    public abstract void onStarted(BackGestureEvent event);
}
