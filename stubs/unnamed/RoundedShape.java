package unnamed;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as the files type it: the real Shape interface. */
public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
