package unnamed;

/** Stand-in for the input a TaskGroup's tasks run with (no members are read). */
public interface TaskInput {
}
