package unnamed;

/** Stand-in for the composition state TripleLambda 5 switches: its group context and whether it is active. */
public class ComposeStateHolder {
    public GroupContext context;
    public boolean active;
}
