package unnamed;

/** Stand-in (type only) for the brush parameter of the text-style copy (androidx.compose.ui.graphics.Brush, or a solid color). */
public interface BrushSource {
}
