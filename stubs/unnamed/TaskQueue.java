package unnamed;

import java.util.ArrayList;

/** Stand-in for the owner view's queue of tasks to run outside a frame (a list of functions): add, take the last. */
public final class TaskQueue {
    private final ArrayList<Object> tasks = new ArrayList<>();

    public void add(Object task) {
        tasks.add(task);
    }

    public boolean isEmpty() {
        return tasks.isEmpty();
    }

    public Object removeLast() {
        return tasks.remove(tasks.size() - 1);
    }
}
