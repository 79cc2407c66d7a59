package unnamed;

/** Stand-in for the scheduler a BackCallback is made with (no members are called on it). */
public interface TaskScheduler {
}
