package unnamed;

import java.util.Locale;

/** A dam's name in the search form (app code, written from DamSearchContent's call): in the app's language, else its id. */
public final class DamNames {
    private DamNames() {
    }

    public static String displayName(String damId, DamConfig config) {
        if (config == null) {
            return damId;
        }
        // Only the language is compared, so any Japanese locale shows nameJa, whatever its region;
        // every other language shows nameEn.
        return Locale.getDefault().getLanguage().equals(Locale.JAPANESE.getLanguage()) ? config.nameJa : config.nameEn;
    }
}
