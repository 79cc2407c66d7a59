package unnamed;

/** Stand-in for the scope the decompiled StateSetterAction (case 22) makes and configures: its state. */
public class StateScope {
    public HolderState state;
}
