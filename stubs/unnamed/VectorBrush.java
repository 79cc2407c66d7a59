package unnamed;

/** Stand-in (type only) for androidx.compose.ui.graphics.Brush as the text-style copy's foreground hands it on. */
public interface VectorBrush extends BrushSource {
}
