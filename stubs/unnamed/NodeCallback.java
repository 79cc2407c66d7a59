package unnamed;

/**
 * Stand-in for two classes the copies name so, made with a kind number: Compose's hit-test result (internal in the
 * library) as DescendantVisitor reads it (the hits so far, the index of the last one that counts), and the
 * text field's request-focus action with the node it acts on (TextFieldSemanticsNode).
 */
public class NodeCallback {
    public final int kind;
    public Object target;
    public final TaskList hits = new TaskList(new Object[16]);
    public int hitIndex = -1;

    public NodeCallback(int kind) {
        this.kind = kind;
    }
}
