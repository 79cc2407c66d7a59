package unnamed;

/** Stand-in for the style type the decompiled QuadKey holds four of (androidx.compose.ui.text.SpanStyle side; no members kept). */
public interface StyleSpec {
}
