package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorProducer as TextColorProvider implements it: the color, packed. */
public interface ColorSource {
    long getColor();
}
