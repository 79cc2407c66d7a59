package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter as the decompiled draw-scope copy types it (a parameter it hands on); no members kept. */
public interface ColorTint {
}
