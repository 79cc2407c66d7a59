/*
 * Holds a list of tasks and runs them as a batch. runAll drives every task with the same
 * arguments, and removeFinished drops each task whose status shows a pending count of zero.
 */
package unnamed;

public class TaskGroup {
    
    public final TaskList tasks;
    public final ObjectPool pool;
    
    public TaskGroup() {
        tasks = new TaskList(new Task[16]);
        pool = new ObjectPool(10);
    }
    
    // Runs every task and reports whether any of them returned true.
    public boolean runAll(TaskTarget target, TaskInput input, AnimatedStateHolder holder, boolean reverseDelta) {
        TaskList list = this.tasks;
        Object[] items = list.content;
        int size = list.size;
        boolean anyRan = false;
        for (int i = 0; i < size; i++) {
            // There is no early exit: each task runs even after an earlier one has returned true.
            if (!((Task) items[i]).run(target, input, holder, reverseDelta) && !anyRan) {
                anyRan = false;
            } else {
                anyRan = true;
            }
        }
        return anyRan;
    }

    public void removeFinished(AnimatedStateHolder holder) {
        TaskList list = this.tasks;
        int size = list.size;
        // Walks from the end so that removeAt does not shift entries not yet visited.
        for (int i = size - 1; -1 < i; i--) {
            if (((Task) list.content[i]).status.pending == 0) {
                list.removeAt(i);
            }
        }
    }
}
