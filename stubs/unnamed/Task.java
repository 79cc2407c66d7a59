package unnamed;

/** Stand-in for one task of a TaskGroup: its status, and a run that tells whether it did anything. */
public abstract class Task {
    public final TaskStatus status = new TaskStatus();

    public abstract boolean run(TaskTarget target, TaskInput input, AnimatedStateHolder holder, boolean reverseDelta);
}
