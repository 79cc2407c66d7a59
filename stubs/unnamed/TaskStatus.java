package unnamed;

/** Stand-in for a Task's status as TaskGroup reads it: how much work is pending. */
public class TaskStatus {
    public int pending;
}
