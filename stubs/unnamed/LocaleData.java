package unnamed;

import java.util.List;

/** Stand-in for Compose's text LocaleList under another name: its locales ({@link LocaleEntry}). */
public final class LocaleData {
    public final List<LocaleEntry> entries;

    public LocaleData(List<LocaleEntry> entries) {
        this.entries = entries;
    }
}
