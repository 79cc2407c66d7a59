/*
 * Three-argument callback that draws one information row with an icon, a localized label, an empty
 * text and an action: kind 0 shows the terms-of-use row, every other kind the privacy-policy row.
 * The second argument is the composer and the third an Integer of change flags; when shouldExecute
 * says the content must run the row is emitted, otherwise the composer skips to the end of its
 * group.
 */
package unnamed;

import kotlin.Unit;

import net.zalrevel.tcsameuradammonitor.R;

public final class LinkActionLambda implements IconSpec {
    /**
     * Picks primaryAction over secondaryAction for the row; it is set after construction, not by
     * the constructor.
     */
    public boolean usePrimary;
    public Function1Content primaryAction;
    public Function1Content secondaryAction;
    public final int kind;

    public LinkActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    boolean usePrimary = this.usePrimary;
                    Function1Content primaryAction = this.primaryAction;
                    Function1Content secondaryAction = this.secondaryAction;
                    int intValue = (Integer) o2;
                    // Only flags whose bits 0 and 4 read exactly 16 count as unchanged, e.g. 16
                    // gives false and 17 gives true.
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) o1;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeHelpers.iconInfoRow(ChangedBits.termsOfUseIcon(), StringResources.string(R.string.app_info_terms_of_use, composerImpl), "", usePrimary ? primaryAction : secondaryAction, composerImpl, 384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    boolean usePrimary = this.usePrimary;
                    Function1Content primaryAction = this.primaryAction;
                    Function1Content secondaryAction = this.secondaryAction;
                    int intValue = (Integer) o2;
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) o1;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeHelpers.iconInfoRow(ChangedBits.privacyPolicyIcon(), StringResources.string(R.string.app_info_privacy_policy, composerImpl), "", usePrimary ? primaryAction : secondaryAction, composerImpl, 384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
