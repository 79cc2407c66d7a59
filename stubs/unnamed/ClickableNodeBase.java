package unnamed;

/**
 * Stand-in for Compose foundation's clickable modifier node (not public in the library) as ToggleSetting extends it:
 * the interaction source, indication, flags, click label, role and click action it was made with; a subclass adds
 * its own semantics to the node's ({@link #applyToTarget}).
 */
public abstract class ClickableNodeBase {
    public SuspendAction2 interactionSource;
    public NodeIndication indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public NodeRole role;
    public Function1Content onClick;

    public ClickableNodeBase(SuspendAction2 interactionSource, NodeIndication indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, NodeRole role, Function1Content onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Adds the subclass's semantics to the node's. */
    public abstract void applyToTarget(WorkSpecRequest receiver);
}
