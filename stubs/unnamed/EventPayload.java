package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Canvas under another name: the real interface. */
public interface EventPayload extends androidx.compose.ui.graphics.Canvas {
}
