package unnamed;

/** Stand-in for CanvasDrawScope.DrawParams (the density, direction, canvas and size a draw scope draws with). */
public final class DrawParams {
    public DensityInfo density;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public EventPayload canvas;
    public long size;
}
