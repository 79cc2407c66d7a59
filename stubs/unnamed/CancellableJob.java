package unnamed;

/** Stand-in for a kotlinx.coroutines Job under another name (the copies cancel it). */
public interface CancellableJob extends kotlinx.coroutines.Job {
}
