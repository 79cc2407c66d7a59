package unnamed;

/** Stand-in for what a TaskGroup's tasks run against (no members are read). */
public interface TaskTarget {
}
