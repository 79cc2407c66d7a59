/*
 * Immutable pair of a locale tag and app settings with value equality: two snapshots are equal
 * when their settings compare equal through Equality.areEqual and their locale tags match.
 */
package unnamed;

public final class WidgetSettingsSnapshot {
    public final String localeTag;
    public final AppSettings settings;


    public WidgetSettingsSnapshot(String localeTag, AppSettings settings) {
        this.settings = settings;
        this.localeTag = localeTag;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetSettingsSnapshot)) {
            return false;
        }
        WidgetSettingsSnapshot snap = (WidgetSettingsSnapshot) other;
        var s1 = this.settings;
        var s2 = snap.settings;
        // Settings are compared first; localeTag must be non-null because its equals is called
        // directly.
        if (!Equality.areEqual(s1, s2)) {
            return false;
        }
        if (!this.localeTag.equals(snap.localeTag)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Both fields must be non-null here. Example: a settings hash of 2 and a tag hash of 5
        // give 2*31+5 = 67.
        int hash = (this.settings.hashCode() * 31) + this.localeTag.hashCode();
        return hash;
    }


    @Override
    public final String toString() {
        return "WidgetSettingsSnapshot(settings=" + this.settings + ", localeTag=" + this.localeTag + ")";
    }
}
