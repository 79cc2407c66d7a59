package unnamed;

/** Stand-in for Compose UI's semantics Role (a value class of an int) as the clickable node takes it. */
public final class NodeRole {
    public final int value;

    public NodeRole(int value) {
        this.value = value;
    }
}
