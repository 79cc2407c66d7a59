package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo's copy under an invented name: a straight path step to (x, y), as MoveToCommand holds its point. */
public final class LineToCommand extends PathCommand {
    public final float x;
    public final float y;

    public LineToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
