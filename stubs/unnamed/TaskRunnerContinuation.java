package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of TaskRunner.runLocked (its locals across the lock's and the block's suspension), a
 * continuation frame the first commit names but does not hold: resumed, it calls runLocked again with
 * the sign bit of its label set, which reads everything from the frame.
 */
public final class TaskRunnerContinuation extends ContinuationBase {
    private final TaskRunner runner;
    public Object result;
    public int label;
    public Object savedRunner;
    public Object savedBlock;
    public TaskMutexImpl savedMutex;

    public TaskRunnerContinuation(TaskRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // A resumed runLocked takes its block from this frame, not from the argument.
        return TaskRunner.runLocked(runner, (a, b) -> {
            throw new IllegalStateException("a resumed runLocked runs the block it saved");
        }, this);
    }
}
