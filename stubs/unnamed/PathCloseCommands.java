package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close's copy under an invented name: the one close step. */
public final class PathCloseCommands extends PathCommand {
    public static final PathCloseCommands CLOSE = new PathCloseCommands();

    private PathCloseCommands() {
        super(0);
    }
}
