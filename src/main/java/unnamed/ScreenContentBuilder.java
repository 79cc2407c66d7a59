/*
 * Bundles nineteen two-argument bodies behind one function object. kind, fixed at construction,
 * selects the branch, and state is the shared holder each branch reads, writes or hands to the
 * action it creates. Most kinds are composable content that takes a Composer and an int flag word.
 * These skip the group when shouldExecute says no; otherwise they remember one action bound to
 * state on the first pass and emit a button, icon button or container with it. Kind 1 turns two
 * Bounds into packed overlap fractions, and kinds 2 and 3 copy a float out of a pointer position
 * into state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class ScreenContentBuilder
        implements SuspendFunction2 {
    /**
     * Must be assigned before invoke runs a branch that uses it. Kinds 0 and 14 read it on every
     * run, kinds 1 to 3 write it, and the other kinds capture it into a new action on the first
     * pass only.
     */
    public TextStyleSpec state;

    /**
     * Chosen once by the creator: 0 to 17 pick explicit branches, and any other value runs the
     * default dismiss-button branch.
     */
    public final int kind;

    public ScreenContentBuilder(int i) {
        this.kind =i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        TextStyleSpec textStyleSpec = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer)obj;
                int intValue = (Integer)obj2;
                boolean z = true;
                // z is false only when the low two bits of the flag word equal 2. For example, 6
                // (binary 110) gives false and 7 gives true.
                if ((intValue & 3) == 2) {
                    z = false;
                }

                // The lowest flag bit is passed, together with z, to shouldExecute.
                int triggerId = intValue & 1;

                // The Composer must be a ComposerImpl; any other implementation throws
                // ClassCastException here.
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(triggerId, z)) {
                    Object next1;

                    // rememberedValue returns the ComposerEmpty sentinel on the first pass. The
                    // action is created then and stored, so later passes reuse the same instance.
                    Object next = impl.rememberedValue();
                    if (next == ComposerEmpty.INSTANCE) {
                        next1 = new SemanticsAction(12);
                        impl.updateRememberedValue(next1);
                    } else {
                        next1 = next;
                    }

                    // The content is whatever state holds at this moment, cast to
                    // SuspendFunction2, so in this kind state must hold such a function. It is
                    // read on each run, not remembered.
                    ContainerLayouts.container(ModifierSemantics.withProperties(FillModifier.INSTANCE, false, (ActionSuspend)next1), (SuspendFunction2) textStyleSpec.getValue(), impl, 0);
                } else {
                    // When skipping, nothing above runs: state is not read and no action is
                    // created.
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
                // bounds2 is the current box and bounds1 the target. The result is where the
                // middle of their overlap falls inside the target, on each axis, as a fraction of
                // the target's width or height.
                Bounds bounds2 = (Bounds)obj;
                Bounds bounds1 = (Bounds)obj2;
                int targetLeft = bounds1.left;
                int targetBottom = bounds1.bottom;
                int targetRight = bounds1.right;
                int targetTop = bounds1.top;
                int currentRight = bounds2.right;
                int currentTop = bounds2.top;
                int currentBottom = bounds2.bottom;
                int currentLeft = bounds2.left;

                // fractionY starts at 1 because the Y checks below only assign it in the other
                // outcomes; it stays 1 when targetBottom is at or above currentTop.
                float fractionY = 1.0F;
                float fractionX;
                // A target starting at or right of current's right edge gives 0, and a target
                // ending at or left of current's left edge gives 1.
                if (targetLeft < currentRight) {
                    if (targetRight <= currentLeft) {
                        fractionX = 1.0F;
                    } else if (bounds1.width() != 0) {
                        int maxLeft = Math.max(currentLeft, targetLeft);
                        // Example: current 0..100 and target 50..150 with width() 100. The overlap
                        // midpoint is (100+50)/2 = 75, and 75 minus 50 = 25, so 0.25. The sum is
                        // halved in int arithmetic before the float division, so an odd sum rounds
                        // toward zero.
                        fractionX = (float)((Math.min(bounds2.right, targetRight) + maxLeft) / 2 - targetLeft) / bounds1.width();
                    } else {
                        // A zero-width target would divide by zero, so 0 is used instead.
                        fractionX = 0.0F;
                    }
                } else {
                    fractionX = 0.0F;
                }

                if (targetTop < currentBottom) {
                    if (targetBottom > currentTop) {
                        if (bounds1.height() != 0) {
                            int maxTop = Math.max(currentTop, targetTop);
                            // Same rule as the X axis, using top and bottom. Example: current
                            // 0..40 and target 20..60 with height() 40 give (40+20)/2 minus 20 =
                            // 10, so 0.25.
                            fractionY = (float)((Math.min(currentBottom, targetBottom) + maxTop) / 2 - targetTop) / bounds1.height();
                        } else {
                            fractionY = 0.0F;
                        }
                    }
                } else {
                    fractionY = 0.0F;
                }

                // Both fractions are packed into one value and boxed before the write, so readers
                // of state get a single boxed packed pair, not two floats.
                textStyleSpec.setValue(PackedOffset.box(FloatPacking.pack(fractionX, fractionY)));
                return Unit.INSTANCE;
            case 2:
                PointerInputChange pointerInputChange = (PointerInputChange)obj;
                TimeStamp timeStamp = (TimeStamp)obj2;
                // getClass throws NullPointerException for a null change before position is read.
                pointerInputChange.getClass();
                // The upper 32 bits of the packed position are reinterpreted as a float, and that
                // float is stored.
                textStyleSpec.setValue(Float.intBitsToFloat((int)(pointerInputChange.position >> 32)));
                return Unit.INSTANCE;
            case 3:
                PointerInputChange change = (PointerInputChange)obj;
                TimeStamp value = (TimeStamp)obj2;
                change.getClass();
                // Same as kind 2: the high half of position is read back as a float and written to
                // state.
                textStyleSpec.setValue(Float.intBitsToFloat((int)(change.position >> 32)));
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer)obj;
                int intValue3 = (Integer)obj2;
                // Same skip test as kind 0, written as a single expression.
                boolean z3 = (intValue3 & 3) != 2;
                int triggerId1 = intValue3 & 1;

                ComposerImpl impl2 = (ComposerImpl) composer3;
                if (impl2.shouldExecute(triggerId1, z3)) {
                    Object next2;
                    Object next = impl2.rememberedValue();
                    if (next == ComposerEmpty.INSTANCE) {
                        // ClickHandler(17) is bound to state before it is remembered. Because the
                        // remembered instance is reused, it keeps the holder set at the first
                        // pass, even if this.state is later reassigned.
                        ClickHandler handler = new ClickHandler(17);
                        next2 = handler;
                        handler.state = textStyleSpec;
                        // storeStoreFence keeps the write of handler.state ordered before the
                        // store that publishes the handler into the composer, so a reader of the
                        // remembered value sees state already set.
                        VarHandle.storeStoreFence();
                        impl2.updateRememberedValue(next2);
                    } else {
                        next2 = next;
                    }
                     // Emits a button with the remembered handler as its click action and
                     // ComposableContents.dialogButton as its content; all other arguments are
                     // fixed.
                     PaddingHelpers.button((Function1Content) next2, null, false, null, null, null, ComposableContents.dialogButton, impl2, 805306374, 510);
                } else {
                    impl2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 5:
                Composer composer2 = (Composer)obj;
                int intValue2 = (Integer)obj2;
                boolean z2 = (intValue2 & 3) != 2;
                int triggerId2 = intValue2 & 1;

                ComposerImpl impl1 = (ComposerImpl) composer2;
                if (impl1.shouldExecute(triggerId2, z2)) {
                    Object next1;

                    Object next = impl1.rememberedValue();
                    if (next == ComposerEmpty.INSTANCE) {
                        // Same shape as kind 4, but with ClickHandler(20) and
                        // ColumnHelpers.dialogButton as the content.
                        ClickHandler handler = new ClickHandler(20);
                        next1 = handler;
                        handler.state = textStyleSpec;
                        VarHandle.storeStoreFence();
                        impl1.updateRememberedValue(next1);
                    } else {
                        next1 = next;
                    }
                    PaddingHelpers.button((Function1Content) next1, null, false, null, null, null, ColumnHelpers.dialogButton, impl1, 805306374, 510);
                } else {
                    impl1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 6:
                Composer composer1 = (Composer)obj;
                int intValue1 = (Integer)obj2;
                boolean z1 = (intValue1 & 3) != 2;
                int triggerId3 = intValue1 & 1;

                ComposerImpl impl3 = (ComposerImpl) composer1;
                if (impl3.shouldExecute(triggerId3, z1)) {
                    Object next1;
                    Object next = impl3.rememberedValue();
                    if (next == ComposerEmpty.INSTANCE) {
                        // Binds a StateActionHandler(6) to state; the button content is
                        // PaddingHelpers.firstDialogButton.
                        StateActionHandler handler = new StateActionHandler(6);
                        next1 = handler;
                        handler.state = textStyleSpec;
                        VarHandle.storeStoreFence();
                        impl3.updateRememberedValue(next1);
                    } else {
                        next1 = next;
                    }
                     PaddingHelpers.button((Function1Content) next1, null, false, null, null, null, PaddingHelpers.firstDialogButton, impl3, 805306374, 510);
                } else {
                    impl3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 7:
                Composer composer4 = (Composer)obj;
                int intValue4 = (Integer)obj2;
                // Here the test is stored the other way round and negated at the call, so the
                // outcome matches the other kinds: z4 is true only when the low two bits equal 2.
                boolean z4 = (intValue4 & 3) == 2;
                int triggerId4 = intValue4 & 1;

                ComposerImpl impl4 = (ComposerImpl) composer4;

                if (impl4.shouldExecute(triggerId4, !z4)) {
                    Object next1;
                    Object next = impl4.rememberedValue();
                    if (next == ComposerEmpty.INSTANCE) {
                        // StateActionHandler(0) drives the button whose content is
                        // PaddingHelpers.secondDialogButton.
                        StateActionHandler handler = new StateActionHandler(0);
                        next1 = handler;
                        handler.state = textStyleSpec;
                        VarHandle.storeStoreFence();
                        impl4.updateRememberedValue(next1);
                    } else {
                        next1 = next;
                    }
                     PaddingHelpers.button((Function1Content) next1, null, false, null, null, null, PaddingHelpers.secondDialogButton, impl4, 805306374, 510);
                } else {
                    impl4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer)obj;
                int intValue10 = (Integer)obj2;
                boolean z10 = (intValue10 & 3) != 2;
                int triggerId12 = intValue10 & 1;
                ComposerImpl impl10 = (ComposerImpl) composer10;
                if (impl10.shouldExecute(triggerId12, z10)) {
                    Object next1;
                    Object next = impl10.rememberedValue();
                    if (next == ComposerEmpty.INSTANCE) {
                        // ClickHandler(29) is remembered for the button showing
                        // PaddingHelpers.thirdDialogButton.
                        ClickHandler handler = new ClickHandler(29);
                        next1 = handler;
                        handler.state = textStyleSpec;
                        VarHandle.storeStoreFence();
                        impl10.updateRememberedValue(next1);
                    } else {
                        next1 = next;
                    }
                     PaddingHelpers.button((Function1Content) next1, null, false, null, null, null, PaddingHelpers.thirdDialogButton, impl10, 805306374, 510);
                } else {
                    impl10.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer)obj;
                int intValue9 = (Integer)obj2;
                boolean z9 = (intValue9 & 3) != 2;
                int triggerId11 = intValue9 & 1;
                ComposerImpl impl9 = (ComposerImpl) composer9;
                if (impl9.shouldExecute(triggerId11, z9)) {
                    Object next1;
                    Object next = impl9.rememberedValue();
                    if (next == ComposerEmpty.INSTANCE) {
                        // StateActionHandler(1) is remembered for the button showing
                        // PaddingHelpers.fourthDialogButton.
                        StateActionHandler handler = new StateActionHandler(1);
                        next1 = handler;
                        handler.state = textStyleSpec;
                        VarHandle.storeStoreFence();
                        impl9.updateRememberedValue(next1);
                    } else {
                        next1 = next;
                    }
                     PaddingHelpers.button((Function1Content) next1, null, false, null, null, null, PaddingHelpers.fourthDialogButton, impl9, 805306374, 510);
                } else {
                    impl9.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 10:
                Composer composer8 = (Composer)obj;
                int intValue8 = (Integer)obj2;
                boolean z8 = (intValue8 & 3) != 2;
                int triggerId10 = intValue8 & 1;
                ComposerImpl impl8 = (ComposerImpl) composer8;
                if (impl8.shouldExecute(triggerId10, z8)) {
                    Object next1;

                    Object next = impl8.rememberedValue();
                    if (next == ComposerEmpty.INSTANCE) {
                        // StateActionHandler(2) is remembered for the button showing
                        // PaddingHelpers.fifthDialogButton.
                        StateActionHandler handler = new StateActionHandler(2);
                        next1 = handler;
                        handler.state = textStyleSpec;
                        VarHandle.storeStoreFence();
                        impl8.updateRememberedValue(next1);
                    } else {
                        next1 = next;
                    }
                    PaddingHelpers.button((Function1Content) next1, null, false, null, null, null, PaddingHelpers.fifthDialogButton, impl8, 805306374, 510);
                } else {
                    impl8.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 11:
                Composer composer7 = (Composer)obj;
                int intValue7 = (Integer)obj2;
                boolean z7 = (intValue7 & 3) != 2;
                int triggerId9 = intValue7 & 1;
                ComposerImpl impl7 = (ComposerImpl) composer7;
                if (impl7.shouldExecute(triggerId9, z7)) {
                    Object next1;

                    Object next = impl7.rememberedValue();
                    if (next == ComposerEmpty.INSTANCE) {
                        // StateActionHandler(5) is remembered for the button showing
                        // PaddingHelpers.sixthDialogButton.
                        StateActionHandler handler = new StateActionHandler(5);
                        next1 = handler;
                        handler.state = textStyleSpec;
                        VarHandle.storeStoreFence();
                        impl7.updateRememberedValue(next1);
                    } else {
                        next1 = next;
                    }
                    PaddingHelpers.button((Function1Content) next1, null, false, null, null, null, PaddingHelpers.sixthDialogButton, impl7, 805306374, 510);
                } else {
                    impl7.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 12:
                Composer composer6 = (Composer)obj;
                int intValue6 = (Integer)obj2;
                boolean z6 = (intValue6 & 3) != 2;
                int triggerId8 = intValue6 & 1;
                ComposerImpl impl6 = (ComposerImpl) composer6;
                if (impl6.shouldExecute(triggerId8, z6)) {
                    Object next1;
                    Object next = impl6.rememberedValue();
                    if (next == ComposerEmpty.INSTANCE) {
                        // StateActionHandler(13) is remembered for the button showing
                        // ListComposables.firstDialogButton.
                        StateActionHandler handler = new StateActionHandler(13);
                        next1 = handler;
                        handler.state = textStyleSpec;
                        VarHandle.storeStoreFence();
                        impl6.updateRememberedValue(next1);
                    } else {
                        next1 = next;
                    }
                        PaddingHelpers.button((Function1Content) next1, null, false, null, null, null, ListComposables.firstDialogButton, impl6, 805306374, 510);
                } else {
                    impl6.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 13:
                Composer composer5 = (Composer)obj;
                int intValue5 = (Integer)obj2;
                boolean z5 = (intValue5 & 3) != 2;
                int triggerId7 = intValue5 & 1;
                ComposerImpl impl5 = (ComposerImpl) composer5;
                if (impl5.shouldExecute(triggerId7, z5)) {
                    Object next1;

                    Object next = impl5.rememberedValue();
                    if (next == ComposerEmpty.INSTANCE) {
                        // StateActionHandler(19) is remembered for the button showing
                        // ListComposables.secondDialogButton.
                        StateActionHandler handler = new StateActionHandler(19);
                        next1 = handler;
                        handler.state = textStyleSpec;
                        VarHandle.storeStoreFence();
                        impl5.updateRememberedValue(next1);
                    } else {
                        next1 = next;
                    }
                    PaddingHelpers.button((Function1Content) next1, null, false, null, null, null, ListComposables.secondDialogButton, impl5, 805306374, 510);
                } else {
                    impl5.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 14:
                Composer composer13 = (Composer)obj;
                int intValue13 = (Integer)obj2;
                boolean z13 = (intValue13 & 3) == 2;
                int triggerId15 = intValue13 & 1;

                ComposerImpl impl13 = (ComposerImpl) composer13;
                if (impl13.shouldExecute(triggerId15, !z13)) {
                    Object next1;

                    // state must hold a Boolean here. True emits an empty replace group, and false
                    // emits the expand icon button. Each branch opens a group with its own key and
                    // closes it with endGroup, so the two layouts never share group slots.
                    if ((Boolean)textStyleSpec.getValue()) {
                        impl13.startReplaceGroup(879656365);
                        impl13.endGroup(false);
                    } else {
                        impl13.startReplaceGroup(879116283);
                        // Unlike the other kinds, the toggle is also recreated when the composer
                        // reports that state changed, so a new holder is picked up rather than the
                        // first one kept.
                        boolean changed = impl13.changed(textStyleSpec);
                        Object next = impl13.rememberedValue();
                        if (changed || next == ComposerEmpty.INSTANCE) {
                            SidebarToggle toggle = new SidebarToggle(1);
                            next1 = toggle;
                            toggle.state = textStyleSpec;
                            VarHandle.storeStoreFence();
                            impl13.updateRememberedValue(next1);
                        } else {
                            next1 = next;
                        }
                         // The modifier carries the test tag sidebar_expand_button, and the
                         // content is ComposableContents.expandButton.
                         PaddingHelpers.iconButton((Function1Content) next1, TagModifiers.withTag(FillModifier.INSTANCE, "sidebar_expand_button"), false, null, null, ComposableContents.expandButton, impl13, 1572912, 60);
                        impl13.endGroup(false);
                    }
                } else {
                    impl13.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 15:
                Composer composer12 = (Composer)obj;
                int intValue12 = (Integer)obj2;
                boolean z12 = (intValue12 & 3) != 2;
                int triggerId14 = intValue12 & 1;

                ComposerImpl impl12 = (ComposerImpl) composer12;
                if (impl12.shouldExecute(triggerId14, z12)) {
                    Object next1;

                    Object next = impl12.rememberedValue();
                    if (next == ComposerEmpty.INSTANCE) {
                        // StateResetAction(14) stores false when run, so this dismiss button
                        // clears the flag held in state; its content is
                        // TextFieldHelpers.firstDismissButton.
                        StateResetAction reset = new StateResetAction(14);
                        next1 = reset;
                        reset.state = textStyleSpec;
                        VarHandle.storeStoreFence();
                        impl12.updateRememberedValue(next1);
                    } else {
                        next1 = next;
                    }
                    PaddingHelpers.button((Function1Content) next1, null, false, null, null, null, TextFieldHelpers.firstDismissButton, impl12, 805306374, 510);
                } else {
                    impl12.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 16:
                Composer composer11 = (Composer)obj;
                int intValue11 = (Integer)obj2;
                boolean z11 = (intValue11 & 3) != 2;
                int triggerId13 = intValue11 & 1;
                ComposerImpl impl11 = (ComposerImpl) composer11;
                if (impl11.shouldExecute(triggerId13, z11)) {
                    Object next1;
                    Object next = impl11.rememberedValue();
                    if (next == ComposerEmpty.INSTANCE) {
                        // StateResetAction(12) also stores false; the content is
                        // TextFieldHelpers.secondDismissButton.
                        StateResetAction reset = new StateResetAction(12);
                        next1 = reset;
                        reset.state = textStyleSpec;
                        VarHandle.storeStoreFence();
                        impl11.updateRememberedValue(next1);
                    } else {
                        next1 = next;
                    }
                     PaddingHelpers.button((Function1Content) next1, null, false, null, null, null, TextFieldHelpers.secondDismissButton, impl11, 805306374, 510);
                } else {
                    impl11.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 17:
                Composer composer14 = (Composer)obj;
                int intValue14 = (Integer)obj2;
                boolean z14 = (intValue14 & 3) != 2;
                int triggerId16 = intValue14 & 1;
                ComposerImpl impl14 = (ComposerImpl) composer14;
                if (impl14.shouldExecute(triggerId16, z14)) {
                    Object next1;
                    Object next = impl14.rememberedValue();
                    if (next == ComposerEmpty.INSTANCE) {
                        // StateResetAction(15) stores false as well, behind
                        // TextFieldHelpers.thirdDismissButton.
                        StateResetAction reset = new StateResetAction(15);
                        next1 = reset;
                        reset.state = textStyleSpec;
                        VarHandle.storeStoreFence();
                        impl14.updateRememberedValue(next1);
                    } else {
                        next1 = next;
                    }
                     PaddingHelpers.button((Function1Content) next1, null, false, null, null, null, TextFieldHelpers.thirdDismissButton, impl14, 805306374, 510);
                } else {
                    impl14.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                Composer composer15 = (Composer)obj;
                int intValue15 = (Integer)obj2;
                boolean z15 = (intValue15 & 3) != 2;
                int triggerId17 = intValue15 & 1;
                ComposerImpl impl15 = (ComposerImpl) composer15;
                if (impl15.shouldExecute(triggerId17, z15)) {
                    Object next1;
                    Object next = impl15.rememberedValue();
                    if (next == ComposerEmpty.INSTANCE) {
                        // Any kind outside 0 to 17 ends here. StateResetAction(7) stores false,
                        // behind TextFieldHelpers.fourthDismissButton.
                        StateResetAction reset = new StateResetAction(7);
                        next1 = reset;
                        reset.state = textStyleSpec;
                        VarHandle.storeStoreFence();
                        impl15.updateRememberedValue(next1);
                    } else {
                        next1 = next;
                    }
                     PaddingHelpers.button((Function1Content) next1, null, false, null, null, null, TextFieldHelpers.fourthDismissButton, impl15, 805306374, 510);
                } else {
                    impl15.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
