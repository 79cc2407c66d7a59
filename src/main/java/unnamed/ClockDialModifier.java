/*
 * Describes a clock dial input as a comparable element: create builds a SliderController that
 * carries the state, auto-switch flag, selection and animation spec, and attaches two
 * pointer-input handlers to it. update pushes new values into an existing controller; the state,
 * flag and spec are simply copied, while a changed selection also launches a coroutine in the
 * controller's scope. equals compares all four fields, and toString prints the selection as a
 * word.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ClockDialModifier extends KeyedNodeBase {
    public ClockState state;
    public boolean autoSwitchToMinute;
    public int selection;
    public DialAnimationSpec animationSpec;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClockDialModifier) {
                ClockDialModifier clockDialModifier = (ClockDialModifier) obj;
                if (Equality.equal(this.state, clockDialModifier.state) && this.autoSwitchToMinute == clockDialModifier.autoSwitchToMinute && this.selection == clockDialModifier.selection && Equality.equal(this.animationSpec, clockDialModifier.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final BaseSessionNode create() {
        ClockState clockState = this.state;
        boolean autoSwitch = this.autoSwitchToMinute;
        int currentSelection = this.selection;
        DialAnimationSpec spec = this.animationSpec;
        // The controller starts with a zero offset held in observable state.
        SliderController sliderController = new SliderController();
        sliderController.state = clockState;
        sliderController.autoSwitchToMinute = autoSwitch;
        sliderController.selection = currentSelection;
        sliderController.animationSpec = spec;
        sliderController.offsetState = StateFactory.create(Offset.box(0L));
        // Both handlers come from the same class: the one built with argument 1 is stored as
        // minuteInput and the one built with 0 as hourInput. Each gets the controller as this$0
        // before it is wrapped and attached as a child node.
        ClockDialModifierKt$clockDial$$inlined$pointerInput$2 clockDialModifierKt$clockDial$$inlined$pointerInput$2 = new ClockDialModifierKt$clockDial$$inlined$pointerInput$2(1);
        clockDialModifierKt$clockDial$$inlined$pointerInput$2.this$0 = sliderController;
        // The store-store fence keeps the this$0 write ordered before the stores that follow, so
        // the handler is published with its controller already set.
        VarHandle.storeStoreFence();
        InputHolder inputHolderPointerInput = PointerInputModifiers.pointerInput(clockDialModifierKt$clockDial$$inlined$pointerInput$2);
        sliderController.attachNode(inputHolderPointerInput);
        sliderController.minuteInput = inputHolderPointerInput;
        ClockDialModifierKt$clockDial$$inlined$pointerInput$2 clockDialModifierKt$clockDial$$inlined$pointerInput$22 = new ClockDialModifierKt$clockDial$$inlined$pointerInput$2(0);
        clockDialModifierKt$clockDial$$inlined$pointerInput$22.this$0 = sliderController;
        VarHandle.storeStoreFence();
        InputHolder inputHolderPointerInput2 = PointerInputModifiers.pointerInput(clockDialModifierKt$clockDial$$inlined$pointerInput$22);
        sliderController.attachNode(inputHolderPointerInput2);
        sliderController.hourInput = inputHolderPointerInput2;
        VarHandle.storeStoreFence();
        return sliderController;
    }

    @Override
    public final int hashCode() {
        // Both state and animationSpec must be non-null here, because hashCode is called on each
        // of them directly.
        return this.animationSpec.hashCode() + StringFormatter.combineInt(this.selection, StringFormatter.combineBoolean(this.state.hashCode() * 31, 31, this.autoSwitchToMinute), 31);
    }

    @Override
    public final void update(BaseSessionNode baseSessionNode) {
        SliderController sliderController = (SliderController) baseSessionNode;
        ClockState clockState = this.state;
        boolean autoSwitch = this.autoSwitchToMinute;
        int newSelection = this.selection;
        DialAnimationSpec spec = this.animationSpec;
        sliderController.state = clockState;
        sliderController.autoSwitchToMinute = autoSwitch;
        sliderController.animationSpec = spec;
        // State, flag and spec are always replaced, but the selection coroutine only starts when
        // the selection really changes; an equal value returns early, so repeated updates with one
        // selection launch nothing.
        if (sliderController.selection == newSelection) {
            return;
        }
        sliderController.selection = newSelection;
        CoroutineHelpers.launch(sliderController.coroutineScope(), null, null, new SelectionSuspend(clockState, spec, null, 14), 3);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClockDialModifier(state=");
        sb.append(this.state);
        sb.append(", autoSwitchToMinute=");
        sb.append(this.autoSwitchToMinute);
        sb.append(", selection=");
        // Maps 0 to "Hour", 1 to "Minute" and any other value to an empty string.
        sb.append(this.selection != 0 ? this.selection != 1 ? "" : "Minute" : "Hour");
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
