package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily as the decompiled DefaultFontFamily extends it (a Kotlin sealed class, which Java cannot extend). */
public abstract class TextDecoration {

}
