package unnamed;

/** Stand-in for the task base class of the decompiled EmptyStateTask (a runnable state task). */
public abstract class StateTask {
    public abstract void run();
}
