package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under another name: the real interface. */
public interface TextFontResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
