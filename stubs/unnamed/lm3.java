package unnamed;

/** Stand-in for kotlinx.coroutines.Job (minified name, DragState's fling job): extends it. */
public interface lm3 extends kotlinx.coroutines.Job {
}
