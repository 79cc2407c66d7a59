package unnamed;

/** Stand-in for the pool of reusable objects a TaskGroup keeps, made with its capacity (no members are read). */
public class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
