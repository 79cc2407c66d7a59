package unnamed;

/**
 * A dam as the pickers and labels show it in the app's language (StackPop's localized labels, the
 * search dialog's dam): its id, and its name, water system and river in Japanese and in English.
 * {@link DamConfig} is one.
 */
public abstract class LanguageOption {
    public final String id;
    public final String labelJa;
    public final String labelEn;
    public final String primaryJa;
    public final String primaryEn;
    public final String secondaryJa;
    public final String secondaryEn;

    protected LanguageOption(String id, String labelJa, String labelEn, String primaryJa, String primaryEn, String secondaryJa,
            String secondaryEn) {
        this.id = id;
        this.labelJa = labelJa;
        this.labelEn = labelEn;
        this.primaryJa = primaryJa;
        this.primaryEn = primaryEn;
        this.secondaryJa = secondaryJa;
        this.secondaryEn = secondaryEn;
    }
}
