package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode under another name (see {@link PathCommand}). */
public abstract class PathSegment extends PathCommand {
    protected PathSegment(int flags) {
        super(flags);
    }
}
