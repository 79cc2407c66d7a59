package unnamed;

/** Stand-in (type only) for Compose UI's SemanticsNode as ActionThunk 2 reads it: its layout node. */
public final class SemanticsNodeInfo {
    public AutofillNode layoutNode;
}
