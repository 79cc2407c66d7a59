package unnamed;

/**
 * Stand-in for the arguments of one recorded composer operation (the runtime's internal op-args view) as the
 * decompiled operations read them: the object arguments by index.
 */
public class OperationArgs {
    public Object[] objects = new Object[0];

    public Object get(int index) {
        return objects[index];
    }

    public Object item(int index) {
        return objects[index];
    }

    public Object objectAt(int index) {
        return objects[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
