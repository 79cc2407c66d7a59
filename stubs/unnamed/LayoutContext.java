package unnamed;

/** Stand-in for a recorded operation's arguments under another name (see {@link OperationArgs}): the object arguments by index. */
public class LayoutContext {
    public Object[] objects = new Object[0];

    public Object get(int index) {
        return objects[index];
    }
}
