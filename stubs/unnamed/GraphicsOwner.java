package unnamed;

/** Stand-in for the holder of the animation that DrawFrameAction advances each frame. */
public class GraphicsOwner {
    public Object value;
}
