package unnamed;

import kotlin.Unit;

/**
 * The about screen's links to its text pages (R8-merged lambdas, written from SettingsScreenContent's calls; their
 * bodies and the routes are not in the first commit): kinds 5 to 10 open, through the navigation controller
 * {@link #sender}, the Japanese terms of use, the licence, the open-source licences, the terms of use, the privacy
 * policy and the Japanese privacy policy.
 */
public final class NotificationAction implements Function1Content {
    /**
     * Routes for kinds 5 to 10, in that order.
     */
    public static final String TERMS_JA = "about/terms_ja";
    public static final String LICENCE = "about/licence";
    public static final String OSS_LICENCES = "about/oss_licences";
    public static final String TERMS = "about/terms";
    public static final String PRIVACY = "about/privacy";
    public static final String PRIVACY_JA = "about/privacy_ja";

    public final int kind;
    /**
     * Must be set before invoke; invoke calls it without a null check.
     */
    public NotificationSender sender;

    public NotificationAction(int kind) {
        this.kind = kind;
    }

    /** The route kind opens. */
    public static String route(int kind) {
        switch (kind) {
            case 5:
                return TERMS_JA;
            case 6:
                return LICENCE;
            case 7:
                return OSS_LICENCES;
            case 8:
                return TERMS;
            case 9:
                return PRIVACY;
            case 10:
                return PRIVACY_JA;
            default:
                // Kinds outside 5 to 10 throw here, so invoke throws for them too.
                throw new UnsupportedOperationException("NotificationAction " + kind + ": its body is not in the first commit");
        }
    }

    @Override
    public Object invoke() {
        sender.navigate(route(kind));
        return Unit.INSTANCE;
    }
}
