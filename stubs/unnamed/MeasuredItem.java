package unnamed;

/** Stand-in for a measured child (androidx.compose.ui.layout.Placeable) under another name: a {@link Placeable}. */
public abstract class MeasuredItem extends Placeable {
}
