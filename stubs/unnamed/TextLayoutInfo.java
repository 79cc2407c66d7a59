package unnamed;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult (final in the real library) as the copies read it. */
public class TextLayoutInfo {
}
