package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as the decompiled ForwardingHandler's draw takes it (no members kept). */
public interface Measurement {
}
