package unnamed;

/** Stand-in for the size modifier's node class (androidx.compose.foundation.layout.SizeNode) as the decompiled SizeKeyNode creates it (see {@link BaseSessionNode}). */
public class SizeNode extends NodeBase {
    public SuspendAction2 size;

    /**
     * Does nothing here, unlike Compose, where it asks for the node to be measured again.
     */
    public void invalidateMeasurement() {
    }
}
