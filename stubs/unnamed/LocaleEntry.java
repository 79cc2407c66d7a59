package unnamed;

/** Stand-in for Compose's text Locale under another name: the platform locale it wraps. */
public final class LocaleEntry {
    public final java.util.Locale locale;

    public LocaleEntry(java.util.Locale locale) {
        this.locale = locale;
    }
}
