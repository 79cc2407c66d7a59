/*
 * Clickable node carrying a checked flag. applyToTarget writes that flag into the given
 * WorkSpecRequest through WorkerHelper.setToggled, and the constructor passes all its arguments to
 * ClickableNodeBase.
 */
package unnamed;

public final class ToggleSetting extends ClickableNodeBase {
    /**
     * The constructor never sets checked, so it is false until assigned.
     */
    public boolean checked;

    public ToggleSetting(SuspendAction2 label, NodeIndication selectedValue, boolean selectedChecked, boolean z, String selectedDispatcher, NodeRole availableValues, Function1Content valuesFactory) {
        super(label, selectedValue, selectedChecked, z, selectedDispatcher, availableValues, valuesFactory);
    }

    @Override
    public final void applyToTarget(WorkSpecRequest workSpecRequest) {
        WorkerHelper.setToggled(workSpecRequest, this.checked);
    }
}
