/*
 * Draws one of a fixed set of small pieces of Compose content, chosen by an integer fixed when the
 * object is built. Most choices draw a single text element from a string resource, one draws a
 * padded horizontal divider, and one draws nothing. A caller creates an instance with a selector
 * and later calls invoke with a scope object, a Composer and an Integer. In the drawing branches,
 * invoke casts these arguments, checks the scope for null, and lets the ComposerImpl decide
 * whether to run the drawing code or skip its group. The object holds no state besides the
 * selector, so every call on one instance follows the same branch, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import net.zalrevel.tcsameuradammonitor.R;

// Shared composable lambda; the selector picks which dialog button content is drawn.
public final class StringButtonLambda implements IconSpec {
    /**
     * Set once in the constructor and never reassigned, so it alone decides which branch of invoke
     * runs. Values 0 to 28 have their own case. Any other value, negative ones included, falls to
     * the default branch, which shows dialog_ok.
     */
    public final int selector;

    /**
     * Stores the selector without a range check. An out-of-range value is not rejected here; it
     * reaches the default branch of invoke on each call.
     */
    public StringButtonLambda(int i) {
        this.selector = i;
    }

    /**
     * Overrides invoke from IconSpec with three untyped arguments and casts them per branch: the
     * first to a scope type, the second to Composer and then to ComposerImpl, and the third to
     * Integer. A wrong runtime type throws ClassCastException. A null third argument throws
     * NullPointerException when it is unboxed or has getClass called on it.
     */
    @Override
    public final Object invoke(Object composeAlertDialog, Object composer, Object int_) {
        int i = this.selector;
        // Starts false on every call. Because every case returns, no branch sees a value left over
        // from another, and a branch sets it to true only when its flag test passes.
        boolean z = false;
        // Shared return value for all branches, including the one that draws nothing.
        Unit unit = Unit.INSTANCE;
        // Each case ends in return, so no case falls through into the next even though none uses
        // break.
        switch (i) {
            // Draws the action_cancel string. Cases 1, 3, 6, 10, 12, 13, 23, 26 and 28 repeat this
            // exact body, so those selectors give identical output.
            case 0:
                DialogScope alertDialog0 = (DialogScope) composeAlertDialog;
                Composer composer0 = (Composer) composer;
                // Unboxing throws NullPointerException for a null argument and ClassCastException
                // for any type other than Integer.
                int intValue0 = ((Integer) int_).intValue();
                // getClass is called only for its side effect: it throws NullPointerException if
                // the scope is null. Casting null succeeds in Java, so this call is what rejects a
                // missing scope.
                alertDialog0.getClass();
                // Keeps bits 1 and 16 of the flags and compares the result with 16. Flags 16 give
                // 16, so z stays false. Flags 17 give 17 and flags 0 give 0, and both make z true.
                // Higher bits are masked away, so 48 behaves like 16.
                if ((intValue0 & 17) != 16) {
                    z = true;
                }
                // The downcast requires the supplied Composer to be a ComposerImpl; any other
                // implementation makes this line throw ClassCastException.
                ComposerImpl composerImpl0 = (ComposerImpl) composer0;
                // shouldExecute receives the lowest flag bit and z. For flags 16 it gets 0 and
                // false; for flags 17 it gets 1 and true. The text is drawn only when it returns
                // true.
                if (composerImpl0.shouldExecute(intValue0 & 1, z)) {
                    // The resource is resolved through the composer and then drawn. The other
                    // arguments are literal zeros, nulls and false, and the last integer is the
                    // same constant in every text branch, so only the resource ID differs between
                    // these cases.
                    BasicText.text(StringResources.stringResource(R.string.action_cancel, composerImpl0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl0, 0, 0, 262142);
                } else {
                    // Each call makes exactly one of two calls, the drawing call or
                    // skipToGroupEnd, and shouldExecute alone decides which.
                    composerImpl0.skipToGroupEnd();
                }
                return unit;
            // Same body as case 0, so changing only one of the action_cancel cases makes its
            // selector's output differ from the others.
            case 1:
                DialogScope alertDialog1 = (DialogScope) composeAlertDialog;
                Composer composer1 = (Composer) composer;
                int intValue1 = ((Integer) int_).intValue();
                // The scope null check is repeated in each case, so a null scope fails in every
                // text branch before anything is drawn.
                alertDialog1.getClass();
                if ((intValue1 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl1 = (ComposerImpl) composer1;
                if (composerImpl1.shouldExecute(intValue1 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.action_cancel, composerImpl1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl1, 0, 0, 262142);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                return unit;
            // Draws dialog_save; cases 7, 21, 24 and 27 share this body.
            case 2:
                DialogScope alertDialog2 = (DialogScope) composeAlertDialog;
                Composer composer2 = (Composer) composer;
                int intValue2 = ((Integer) int_).intValue();
                alertDialog2.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.dialog_save, composerImpl2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Another action_cancel case, matching case 0 line for line.
            case 3:
                DialogScope alertDialog3 = (DialogScope) composeAlertDialog;
                Composer composer3 = (Composer) composer;
                int intValue3 = ((Integer) int_).intValue();
                alertDialog3.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.action_cancel, composerImpl3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // The only selector that draws historical_range_display_button. Its flag test and skip
            // path match case 0.
            case 4:
                DialogScope alertDialog4 = (DialogScope) composeAlertDialog;
                Composer composer4 = (Composer) composer;
                int intValue4 = ((Integer) int_).intValue();
                alertDialog4.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                // Resolves historical_range_display_button through the same StringResources path
                // as the other text branches.
                if (composerImpl4.shouldExecute(intValue4 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.historical_range_display_button, composerImpl4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            // Draws dialog_reset, as case 22 also does.
            case 5:
                DialogScope alertDialog5 = (DialogScope) composeAlertDialog;
                Composer composer5 = (Composer) composer;
                int intValue5 = ((Integer) int_).intValue();
                alertDialog5.getClass();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.dialog_reset, composerImpl5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            // action_cancel again, identical to case 0.
            case 6:
                DialogScope alertDialog6 = (DialogScope) composeAlertDialog;
                Composer composer6 = (Composer) composer;
                int intValue6 = ((Integer) int_).intValue();
                alertDialog6.getClass();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.action_cancel, composerImpl6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            // dialog_save again, identical to case 2.
            case 7:
                DialogScope alertDialog7 = (DialogScope) composeAlertDialog;
                Composer composer7 = (Composer) composer;
                int intValue7 = ((Integer) int_).intValue();
                alertDialog7.getClass();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.dialog_save, composerImpl7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            // Draws nothing. It casts the first argument to ContentScope and the second to
            // Composer, and these casts check only the types, since null passes both. It then
            // calls getClass on the third argument, which throws if that argument is null or is
            // not an Integer. This branch makes no flag test and calls neither shouldExecute nor
            // skipToGroupEnd.
            case 8:
                ContentScope contentScope8 = (ContentScope) composeAlertDialog;
                Composer composer8 = (Composer) composer;
                ((Integer) int_).getClass();
                return unit;
            // Draws historical_manage_menu_delete_all; no other selector uses this resource.
            case 9:
                DialogScope alertDialog9 = (DialogScope) composeAlertDialog;
                Composer composer9 = (Composer) composer;
                int intValue9 = ((Integer) int_).intValue();
                alertDialog9.getClass();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue9 & 1, z)) {
                    // The resource ID is read on each drawing call, because the object stores no
                    // string of its own.
                    BasicText.text(StringResources.stringResource(R.string.historical_manage_menu_delete_all, composerImpl9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            // action_cancel, identical to case 0.
            case 10:
                DialogScope alertDialog10 = (DialogScope) composeAlertDialog;
                Composer composer10 = (Composer) composer;
                int intValue10 = ((Integer) int_).intValue();
                alertDialog10.getClass();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.action_cancel, composerImpl10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            // Draws historical_manage_menu_delete, the only selector for that resource. It is
            // distinct from case 9, which uses the _all resource.
            case 11:
                DialogScope alertDialog11 = (DialogScope) composeAlertDialog;
                Composer composer11 = (Composer) composer;
                int intValue11 = ((Integer) int_).intValue();
                alertDialog11.getClass();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(intValue11 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.historical_manage_menu_delete, composerImpl11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            // action_cancel, identical to case 0.
            case 12:
                DialogScope alertDialog12 = (DialogScope) composeAlertDialog;
                Composer composer12 = (Composer) composer;
                int intValue12 = ((Integer) int_).intValue();
                alertDialog12.getClass();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(intValue12 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.action_cancel, composerImpl12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            // action_cancel, identical to case 0.
            case 13:
                DialogScope alertDialog13 = (DialogScope) composeAlertDialog;
                Composer composer13 = (Composer) composer;
                int intValue13 = ((Integer) int_).intValue();
                alertDialog13.getClass();
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(intValue13 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.action_cancel, composerImpl13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            // Draws action_yes, the only selector that does. The next selector, case 15, draws
            // action_no.
            case 14:
                DialogScope alertDialog14 = (DialogScope) composeAlertDialog;
                Composer composer14 = (Composer) composer;
                int intValue14 = ((Integer) int_).intValue();
                alertDialog14.getClass();
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(intValue14 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.action_yes, composerImpl14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            // Draws action_no, the only selector that does.
            case 15:
                DialogScope alertDialog15 = (DialogScope) composeAlertDialog;
                Composer composer15 = (Composer) composer;
                int intValue15 = ((Integer) int_).intValue();
                alertDialog15.getClass();
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(intValue15 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.action_no, composerImpl15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            // Draws dialog_ok, as case 19 and the default branch do.
            case 16:
                DialogScope alertDialog16 = (DialogScope) composeAlertDialog;
                Composer composer16 = (Composer) composer;
                int intValue16 = ((Integer) int_).intValue();
                alertDialog16.getClass();
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(intValue16 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.dialog_ok, composerImpl16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            // Draws dialog_cancel, a different resource from action_cancel; cases 20 and 25 share
            // this body.
            case 17:
                DialogScope alertDialog17 = (DialogScope) composeAlertDialog;
                Composer composer17 = (Composer) composer;
                int intValue17 = ((Integer) int_).intValue();
                alertDialog17.getClass();
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(intValue17 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.dialog_cancel, composerImpl17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl17, 0, 0, 262142);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            // The one branch that draws a divider instead of text. Its first argument is cast to
            // ColumnScope rather than DialogScope, so a scope of another type throws
            // ClassCastException here. The flag test and skip path are the same as in the text
            // cases.
            case 18:
                ColumnScope columnScope = (ColumnScope) composeAlertDialog;
                Composer composer18 = (Composer) composer;
                int intValue18 = ((Integer) int_).intValue();
                // Throws NullPointerException for a null column scope, as the dialog branches do
                // for theirs.
                columnScope.getClass();
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(intValue18 & 1, z)) {
                    // The modifier starts from FillModifier.INSTANCE and passes the literals 0.0f,
                    // 4.0f and 1 to PaddingHelpers.padding. The other divider arguments are also
                    // literals, so the divider is drawn the same way on every call.
                    Dividers.horizontalDivider(PaddingHelpers.padding(FillModifier.INSTANCE, 0.0f, 4.0f, 1), 0.0f, 0L, composerImpl18, 6, 6);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            // dialog_ok, identical to case 16.
            case 19:
                DialogScope alertDialog19 = (DialogScope) composeAlertDialog;
                Composer composer19 = (Composer) composer;
                int intValue19 = ((Integer) int_).intValue();
                alertDialog19.getClass();
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(intValue19 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.dialog_ok, composerImpl19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl19, 0, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            // dialog_cancel, identical to case 17.
            case 20:
                DialogScope alertDialog20 = (DialogScope) composeAlertDialog;
                Composer composer20 = (Composer) composer;
                int intValue20 = ((Integer) int_).intValue();
                alertDialog20.getClass();
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(intValue20 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.dialog_cancel, composerImpl20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl20, 0, 0, 262142);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            // dialog_save, identical to case 2.
            case 21:
                DialogScope alertDialog21 = (DialogScope) composeAlertDialog;
                Composer composer21 = (Composer) composer;
                int intValue21 = ((Integer) int_).intValue();
                alertDialog21.getClass();
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(intValue21 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.dialog_save, composerImpl21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            // dialog_reset, identical to case 5.
            case 22:
                DialogScope alertDialog22 = (DialogScope) composeAlertDialog;
                Composer composer22 = (Composer) composer;
                int intValue22 = ((Integer) int_).intValue();
                alertDialog22.getClass();
                if ((intValue22 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(intValue22 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.dialog_reset, composerImpl22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 0, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            // action_cancel, identical to case 0.
            case 23:
                DialogScope alertDialog23 = (DialogScope) composeAlertDialog;
                Composer composer23 = (Composer) composer;
                int intValue23 = ((Integer) int_).intValue();
                alertDialog23.getClass();
                if ((intValue23 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(intValue23 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.action_cancel, composerImpl23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            // dialog_save, identical to case 2.
            case 24:
                DialogScope alertDialog24 = (DialogScope) composeAlertDialog;
                Composer composer24 = (Composer) composer;
                int intValue24 = ((Integer) int_).intValue();
                alertDialog24.getClass();
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(intValue24 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.dialog_save, composerImpl24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            // dialog_cancel, identical to case 17.
            case 25:
                DialogScope alertDialog25 = (DialogScope) composeAlertDialog;
                Composer composer25 = (Composer) composer;
                int intValue25 = ((Integer) int_).intValue();
                alertDialog25.getClass();
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(intValue25 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.dialog_cancel, composerImpl25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            // action_cancel, identical to case 0.
            case 26:
                DialogScope alertDialog26 = (DialogScope) composeAlertDialog;
                Composer composer26 = (Composer) composer;
                int intValue26 = ((Integer) int_).intValue();
                alertDialog26.getClass();
                if ((intValue26 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(intValue26 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.action_cancel, composerImpl26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl26, 0, 0, 262142);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            // dialog_save, identical to case 2. It is the highest selector that uses this
            // resource.
            case 27:
                DialogScope alertDialog27 = (DialogScope) composeAlertDialog;
                Composer composer27 = (Composer) composer;
                int intValue27 = ((Integer) int_).intValue();
                alertDialog27.getClass();
                if ((intValue27 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(intValue27 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.dialog_save, composerImpl27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            // The last numbered case, drawing action_cancel as case 0 does.
            case 28:
                DialogScope alertDialog28 = (DialogScope) composeAlertDialog;
                Composer composer28 = (Composer) composer;
                int intValue28 = ((Integer) int_).intValue();
                alertDialog28.getClass();
                if ((intValue28 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(intValue28 & 1, z)) {
                    BasicText.text(StringResources.stringResource(R.string.action_cancel, composerImpl28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 0, 0, 262142);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            // Catches 29 and every value outside 0 to 28, including negatives, and draws
            // dialog_ok. Adding a new numbered case above changes what that selector value drew
            // before.
            default:
                DialogScope alertDialog29 = (DialogScope) composeAlertDialog;
                Composer composer29 = (Composer) composer;
                int intValue29 = ((Integer) int_).intValue();
                alertDialog29.getClass();
                // Same flag test as every text branch: flags 1 give 1 & 17 = 1, not 16, so z
                // becomes true and shouldExecute receives 1 and true.
                if ((intValue29 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(intValue29 & 1, z)) {
                    // Draws dialog_ok with the same literal arguments as the other text branches,
                    // so the default output matches cases 16 and 19.
                    BasicText.text(StringResources.stringResource(R.string.dialog_ok, composerImpl29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
        }
    }
}
