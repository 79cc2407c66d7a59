package unnamed;

/** Stand-in for the text input service's queue of keyboard commands (a MutableVector) as TaskRunnable reads it: an {@link ObjectList} it clears. */
public class CommandList extends ObjectList {
    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
