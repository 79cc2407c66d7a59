package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode (a sealed Kotlin class, so the decompiled copies
 * MoveTo/RelativeHorizontalTo/... cannot extend the real one): the base with the packed curve/quad flags.
 */
public abstract class PathCommand {
    /** Bit 1: isCurve, bit 2: isQuad (as the decompiled subclasses pass them). */
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
