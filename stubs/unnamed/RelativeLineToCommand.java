package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo's copy under an invented name: a straight path step by (x, y), as MoveToCommand holds its point. */
public final class RelativeLineToCommand extends PathCommand {
    public final float x;
    public final float y;

    public RelativeLineToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
