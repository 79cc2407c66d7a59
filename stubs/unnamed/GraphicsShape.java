package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape under another name: the real interface. */
public interface GraphicsShape extends androidx.compose.ui.graphics.Shape {
}
