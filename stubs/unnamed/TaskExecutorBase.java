package unnamed;

/**
 * Stand-in for androidx.arch.core.executor.TaskExecutor as the decompiled ExecutorDispatcher (its
 * DefaultTaskExecutor) extends it: the copy keeps only fields, so the abstract members of the real class are
 * not declared here; the app uses the real executor classes.
 */
public abstract class TaskExecutorBase {
}
