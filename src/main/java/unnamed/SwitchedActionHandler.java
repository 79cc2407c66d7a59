/*
 * Adapts a four-argument composable callback to one of four ListRenderer calls, chosen by kind.
 * invoke passes its untyped arguments through a $p adapter, which casts them to a scope, payload,
 * Composer and int. The typed handler then receives action and predicate. Each handler keeps a
 * LambdaPlaceholder wrapping predicate in the composer's remembered slot, then passes it with
 * action and a leading 0 to ListRenderer. action and predicate must be set before invoke runs,
 * because they are read at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class SwitchedActionHandler implements ComposableLambdaBase {

    /**
     * Fixed at construction; selects which ListRenderer entry invoke dispatches to.
     */
    public final int kind;

    public SwitchedActionHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Receives action as onNormalScroll and predicate as onPrimaryScroll. The scope and payload
     * are null-checked and throw NullPointerException on null.
     */
    private final void handleOnNormalScroll(ComposeFunction1 onNormalScroll, ComposeFunction1 onPrimaryScroll, Scope $this$keyFrames1, Payload payload, Composer $composer, int it) {
        $this$keyFrames1.getClass();
        payload.getClass();

        ComposerImpl $this$invoke$iv = (ComposerImpl) $composer;

        // Reuse the remembered lambda unless the captured callback changed
        boolean test$iv$iv = $this$invoke$iv.changed(onPrimaryScroll);
        Object tmp0_group$iv$iv = $this$invoke$iv.rememberedValue();
        // On first composition the slot holds ComposerEmpty.INSTANCE, so a placeholder is built
        // even when changed reports false. After that, a new one is made only when predicate
        // differs, so ListRenderer keeps getting the same instance across recompositions.
        if (test$iv$iv || tmp0_group$iv$iv == ComposerEmpty.INSTANCE) {
            // The constructor argument differs per handler: 9 here, and 3, 4 and 7 in the others.
            LambdaPlaceholder value$iv$iv = new LambdaPlaceholder(9);

            value$iv$iv.callback = onPrimaryScroll;

            tmp0_group$iv$iv = value$iv$iv;
            // Makes the callback write visible before the placeholder is stored in the slot and
            // read later.
            VarHandle.storeStoreFence();
            $this$invoke$iv.updateRememberedValue(tmp0_group$iv$iv);
        }

        // The remembered value is cast to ComposeFunction0; anything else stored in that slot
        // would throw ClassCastException.
        ListRenderer.normalScroll(0, $this$invoke$iv, (ComposeFunction0) tmp0_group$iv$iv, onNormalScroll);
    }

    /**
     * Same remember-then-render steps with tag 3. The first argument (action) goes to
     * ListRenderer.multiSelection, and the second (predicate) is the one wrapped and tracked.
     */
    private final void handleMultiSelection(ComposeFunction1 onSecondaryButtonScroll, ComposeFunction1 onKeysScroll, Scope $this$keyFrames1, Payload payload, Composer $composer, int it) {
        $this$keyFrames1.getClass();
        payload.getClass();

        ComposerImpl $this$invoke$iv = (ComposerImpl) $composer;

        boolean test$iv$iv = $this$invoke$iv.changed(onKeysScroll);
        Object tmp0_group$iv$iv = $this$invoke$iv.rememberedValue();
        if (test$iv$iv || tmp0_group$iv$iv == ComposerEmpty.INSTANCE) {
            LambdaPlaceholder value$iv$iv = new LambdaPlaceholder(3);

            value$iv$iv.callback = onKeysScroll;

            tmp0_group$iv$iv = value$iv$iv;
            VarHandle.storeStoreFence();
            $this$invoke$iv.updateRememberedValue(tmp0_group$iv$iv);
        }

        ListRenderer.multiSelection(0, $this$invoke$iv, (ComposeFunction0) tmp0_group$iv$iv, onSecondaryButtonScroll);
    }

    /**
     * Same steps with tag 4. action reaches ListRenderer.gamePad, and predicate is wrapped and
     * tracked for changes.
     */
    private final void handleGamePad(ComposeFunction1 onGamePad, ComposeFunction1 onMultiSelection, Scope $this$keyFrames1, Payload payload, Composer $composer, int it) {
        $this$keyFrames1.getClass();
        payload.getClass();

        ComposerImpl $this$invoke$iv = (ComposerImpl) $composer;

        boolean test$iv$iv = $this$invoke$iv.changed(onMultiSelection);
        Object tmp0_group$iv$iv = $this$invoke$iv.rememberedValue();
        if (test$iv$iv || tmp0_group$iv$iv == ComposerEmpty.INSTANCE) {
            LambdaPlaceholder value$iv$iv = new LambdaPlaceholder(4);

            value$iv$iv.callback = onMultiSelection;

            tmp0_group$iv$iv = value$iv$iv;
            VarHandle.storeStoreFence();
            $this$invoke$iv.updateRememberedValue(tmp0_group$iv$iv);
        }

        ListRenderer.gamePad(0, $this$invoke$iv, (ComposeFunction0) tmp0_group$iv$iv, onGamePad);
    }

    /**
     * Same steps with tag 7. action reaches ListRenderer.secondaryButtonScroll, and predicate is
     * wrapped and tracked for changes.
     */
    private final void handleOnSecondaryButtonScroll(ComposeFunction1 onSecondaryButtonScroll, ComposeFunction1 onKeysScroll, Scope $this$keyFrames1, Payload payload, Composer $composer, int it) {
        $this$keyFrames1.getClass();
        payload.getClass();

        ComposerImpl $this$invoke$iv = (ComposerImpl) $composer;

        boolean test$iv$iv = $this$invoke$iv.changed(onKeysScroll);
        Object tmp0_group$iv$iv = $this$invoke$iv.rememberedValue();
        if (test$iv$iv || tmp0_group$iv$iv == ComposerEmpty.INSTANCE) {
            LambdaPlaceholder value$iv$iv = new LambdaPlaceholder(7);

            value$iv$iv.callback = onKeysScroll;

            tmp0_group$iv$iv = value$iv$iv;
            VarHandle.storeStoreFence();
            $this$invoke$iv.updateRememberedValue(tmp0_group$iv$iv);
        }

        ListRenderer.secondaryButtonScroll(0, $this$invoke$iv, (ComposeFunction0) tmp0_group$iv$iv, onSecondaryButtonScroll);
    }

    /**
     * Unchecked casts of invoke's arguments: a wrong type throws ClassCastException, and a null
     * fourth argument throws NullPointerException when it is unboxed to int.
     */
    private final Object handleOnNormalScroll$p(ComposeFunction1 onNormalScroll, ComposeFunction1 onPrimaryScroll, Object p$keyFrames, Object it, Object $composer, Object it_2) {
        Scope scope = (Scope) p$keyFrames;
        Payload payload = (Payload) it;
        Composer $composer_1 = (Composer) $composer;
        int $changed = (Integer) it_2;
        handleOnNormalScroll(onNormalScroll, onPrimaryScroll, scope, payload, $composer_1, $changed);
        return Unit.INSTANCE;
    }

    /**
     * Same casts, forwarding to handleMultiSelection; action still arrives first despite the
     * parameter names.
     */
    private final Object handleMultiSelection$p(ComposeFunction1 onMultiSelection, ComposeFunction1 onGamePad, Object p$keyFrames, Object it, Object $composer, Object it_2) {
        Scope scope = (Scope) p$keyFrames;
        Payload payload = (Payload) it;
        Composer $composer_1 = (Composer) $composer;
        int $changed = (Integer) it_2;
        handleMultiSelection(onMultiSelection, onGamePad, scope, payload, $composer_1, $changed);
        return Unit.INSTANCE;
    }

    /**
     * Same casts, forwarding to handleGamePad with action first and predicate second.
     */
    private final Object handleGamePad$p(ComposeFunction1 onGamePad, ComposeFunction1 onKeysScroll1, Object p$keyFrames, Object it, Object $composer, Object it_2) {
        Scope scope = (Scope) p$keyFrames;
        Payload payload = (Payload) it;
        Composer $composer_1 = (Composer) $composer;
        int $changed = (Integer) it_2;
        handleGamePad(onGamePad, onKeysScroll1, scope, payload, $composer_1, $changed);
        return Unit.INSTANCE;
    }

    /**
     * Same casts, forwarding to handleOnSecondaryButtonScroll with action first and predicate
     * second.
     */
    private final Object handleOnSecondaryButtonScroll$p(ComposeFunction1 onSecondaryButtonScroll, ComposeFunction1 onKeysScroll, Object p$keyFrames, Object it, Object $composer, Object it_2) {
        Scope scope = (Scope) p$keyFrames;
        Payload payload = (Payload) it;
        Composer $composer_1 = (Composer) $composer;
        int $changed = (Integer) it_2;
        handleOnSecondaryButtonScroll(onSecondaryButtonScroll, onKeysScroll, scope, payload, $composer_1, $changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Kind 0 routes to secondaryButtonScroll, 1 to multiSelection and 2 to gamePad. Every
        // other value, such as 3 or -1, routes to normalScroll.
        switch (kind) {
            case 0:
                return handleOnSecondaryButtonScroll$p(action, predicate, p1, p2, p3, p4);
            case 1:
                return handleMultiSelection$p(action, predicate, p1, p2, p3, p4);
            case 2:
                return handleGamePad$p(action, predicate, p1, p2, p3, p4);
            default:
                return handleOnNormalScroll$p(action, predicate, p1, p2, p3, p4);
        }
    }

    /**
     * Always passed as the first handler argument and ends up as the last ListRenderer argument;
     * it is read on each invoke.
     */
    public ComposeFunction1 action;

    /**
     * Wrapped in the remembered placeholder; a new placeholder is created whenever the composer
     * reports this value changed.
     */
    public ComposeFunction1 predicate;
}
