package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Brush as the decompiled draw-scope copy types it (a parameter it hands on); no members kept. */
public interface FillBrush {
}
