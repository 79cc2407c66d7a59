package unnamed;

/** Stand-in for the content-capture manager's translation state as ContentCaptureTranslationCallback sets it. */
public enum TranslationMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
