package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode under another name (see {@link PathCommand}). */
public abstract class QuadBase extends PathCommand {
    protected QuadBase(int flags) {
        super(flags);
    }
}
