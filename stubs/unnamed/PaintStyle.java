package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (a sealed class of the library) as the decompiled draw-scope copy types it (a parameter it hands on); no members kept. */
public interface PaintStyle {
}
