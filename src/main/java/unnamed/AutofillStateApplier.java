/*
 * Compares an autofill node's earlier property bag with its current one and reports each
 * difference to every listener in the changes buffer. applyChanges takes the earlier bag as an
 * argument and reads the current one from the node. For each listener it calls setVisibility or
 * notifyValueChanged on the listener's manager, or add or remove on its semanticsOwner.
 * createRequest packages the stored context and node with a newly built PropertyBag. Both methods
 * read the public fields, so those must be set before either is called.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import unnamed.clash.ToggleStates;

public final class AutofillStateApplier {
    public AutofillNode node;
    public AutofillContext context;
    public AutofillPlatformManager manager;
    public ObjectListBuffer changes;

    /**
     * The request carries the stored context and node, false, and a PropertyBag constructed here
     * rather than any bag held by this object.
     */
    public final AutofillRequest createRequest() {
        AutofillContext context = this.context;
        AutofillNode node = this.node;
        PropertyBag properties = new PropertyBag();
        return new AutofillRequest(context, false, node, properties);
    }

    /**
     * propertyBag is the earlier state and may be null, which reads as every key absent. The
     * current state comes from node.properties() inside the loop, so every listener compares the
     * same pair.
     */
    public final void applyChanges(AutofillNode node, PropertyBag propertyBag) {
        ObjectListBuffer changes = this.changes;
        // Only the first b slots of array a are visited, and each must hold an
        // AutofillVisibilityListener or the cast throws.
        Object[] items = changes.a;
        int length = changes.b;
        for (int i = 0; i < length; i++) {
            AutofillVisibilityListener autofillVisibilityListener = (AutofillVisibilityListener) items[i];
            PropertyBag propertyBag2 = node.properties();
            int id = node.id;
            AnimatedStateHolder animatedStateHolder = autofillVisibilityListener.manager;
            AndroidComposeViewBase ownerView = autofillVisibilityListener.boundsSource;
            ContentDataTypeValue toggleableState = propertyBag != null
                    ? (ContentDataTypeValue) propertyBag.values.get(AutofillSemanticsKeys.s) : null;
            ContentDataTypeValue toggleableState2 = propertyBag2 != null
                    ? (ContentDataTypeValue) propertyBag2.values.get(AutofillSemanticsKeys.s) : null;
            // When key s currently holds On, only the move into On is acted on, by calling
            // setVisibility(false). The text, L and t checks are skipped for this listener.
            if (Equality.isEqual(toggleableState2, ToggleStates.On)) {
                if (!Equality.isEqual(toggleableState, ToggleStates.On)) {
                    animatedStateHolder.setVisibility(ownerView, id, false);
                }
            } else {
                // Leaving On calls setVisibility(true), and the text, L and t comparisons still
                // run afterwards.
                if (Equality.isEqual(toggleableState, ToggleStates.On) && !Equality.isEqual(toggleableState2, ToggleStates.On)) {
                    animatedStateHolder.setVisibility(ownerView, id, true);
                }
                AnnotatedStringText text = propertyBag != null ? (AnnotatedStringText) propertyBag.values.get(AutofillSemanticsKeys.F) : null;
                String str = text != null ? text.e : null;
                AnnotatedStringText text2 = propertyBag2 != null ? (AnnotatedStringText) propertyBag2.values.get(AutofillSemanticsKeys.F) : null;
                String str2 = text2 != null ? text2.e : null;
                // Compared by reference, not with equals().
                if (str != str2) {
                    // Text that appears calls setVisibility(true) and text that disappears calls
                    // setVisibility(false). Changed text is sent as a value only when key s
                    // currently holds Indeterminate.
                    if (str == null) {
                        animatedStateHolder.setVisibility(ownerView, id, true);
                    } else if (str2 == null) {
                        animatedStateHolder.setVisibility(ownerView, id, false);
                    } else if (Equality.isEqual(toggleableState2, ToggleStates.Indeterminate)) {
                        animatedStateHolder.autofillManager()
                                .notifyValueChanged(ownerView, id, AutofillValue.forText(ColumnHelpers.toText(str2)));
                    }
                }
                CheckedState checkedState = propertyBag != null
                        ? (CheckedState) propertyBag.values.get(AutofillSemanticsKeys.L) : null;
                CheckedState checkedState2 = propertyBag2 != null
                        ? (CheckedState) propertyBag2.values.get(AutofillSemanticsKeys.L) : null;
                if (!Equality.isEqual(checkedState, checkedState2)) {
                    if (checkedState == null) {
                        animatedStateHolder.setVisibility(ownerView, id, true);
                    } else if (checkedState2 == null) {
                        animatedStateHolder.setVisibility(ownerView, id, false);
                    } else if (Equality.isEqual(toggleableState2, ToggleStates.Off)) {
                        // Ordinal 0 maps to TRUE and ordinal 1 maps to FALSE. Any other ordinal,
                        // such as 2, gives null, so nothing is sent.
                        int ordinal = checkedState2.ordinal();
                        Boolean checked = ordinal != 0 ? ordinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
                        if (checked != null) {
                            animatedStateHolder.autofillManager().notifyValueChanged(ownerView, id,
                                    AutofillValue.forToggle(checked));
                        }
                    }
                }
                RangeValue rangeValue = propertyBag != null
                        ? (RangeValue) propertyBag.values.get(AutofillSemanticsKeys.t) : null;
                RangeValue rangeValue2 = propertyBag2 != null
                        ? (RangeValue) propertyBag2.values.get(AutofillSemanticsKeys.t) : null;
                // Follows the same appear and disappear pattern as the text. A changed range is
                // sent as the current value's autofillValue, with no condition on key s.
                if (!Equality.isEqual(rangeValue, rangeValue2)) {
                    if (rangeValue == null) {
                        animatedStateHolder.setVisibility(ownerView, id, true);
                    } else if (rangeValue2 == null) {
                        animatedStateHolder.setVisibility(ownerView, id, false);
                    } else {
                        animatedStateHolder.autofillManager()
                                .notifyValueChanged(ownerView, id, rangeValue2.autofillValue);
                    }
                }
            }
            // Runs for every listener, whichever branch key s took above. Only the presence of key
            // r is tested, not its value.
            boolean previousFlag = propertyBag != null && propertyBag.values.contains(AutofillSemanticsKeys.r);
            boolean currentFlag = propertyBag2 != null && propertyBag2.values.contains(AutofillSemanticsKeys.r);
            // The host gets add when r is newly present and remove when it is gone. Unchanged
            // presence leaves the host untouched.
            if (previousFlag != currentFlag) {
                AutofillHost autofillHost = autofillVisibilityListener.semanticsOwner;
                if (currentFlag) {
                    autofillHost.add(id);
                } else {
                    autofillHost.remove(id);
                }
            }
        }
    }
}
