package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under another name: part of the composer bridge (see
 * {@link BridgeComposer}), with the member names these files use. {@link #inserting} and {@link #compoundKeyHash} are
 * re-read from the real composer after every call; the hash is widened without sign extension so that
 * {@code Long.hashCode(compoundKeyHash)} is the runtime's int hash. SetHelpers takes it as a Composer (ComposeLambda passes it).
 */
public abstract class UiComposerImpl extends BridgeComposer {
    /** The compound key hash under the other names the files read (same widening). */
    public long contextId;
    public long compositionKey;
    public long currentCompositeKeyHash;
    public long keyHash;
    /** The real composer's applier. */
    public Applier<?> applier;

    protected UiComposerImpl(Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        // Unlike the real composer's live hash, these copies change only when sync runs.
        contextId = compoundKeyHash;
        compositionKey = compoundKeyHash;
        currentCompositeKeyHash = compoundKeyHash;
        keyHash = compoundKeyHash;
        applier = real.getApplier();
    }

    /** Reads a composition local; a colour comes as the app's boxed colour (ColorValue). */
    public final Object readLocal(androidx.compose.runtime.CompositionLocal local) {
        Object value = consume(local);
        return value instanceof androidx.compose.ui.graphics.Color ? new ColorValue(ColorHelpers.unboxed(value)) : value;
    }

    /** currentCompositionLocalMap, as the files' view type. */
    public final BridgeLocals currentLocalMap() {
        return BridgeLocals.of(getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap under the other names and view types the files use. */
    public final BridgeLocals getCurrentScope() {
        return BridgeLocals.of(getCurrentCompositionLocalMap());
    }

    public final BridgeLocals getCurrentLocalMap() {
        return BridgeLocals.of(getCurrentCompositionLocalMap());
    }

    public final BridgeLocals currentCompositionLocalMap() {
        return BridgeLocals.of(getCurrentCompositionLocalMap());
    }

    public final BridgeLocals currentCompositionLocals() {
        return BridgeLocals.of(getCurrentCompositionLocalMap());
    }

    public final BridgeLocals currentCompositionLocalScope() {
        return BridgeLocals.of(getCurrentCompositionLocalMap());
    }

    public final BridgeLocals currentContext() {
        return BridgeLocals.of(getCurrentCompositionLocalMap());
    }

    /** endRestartGroup. */
    public final RestartGroupScope updateScope() {
        return endRestartGroup();
    }

    /** skipping. */
    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** shouldExecute under other names. */
    public final boolean shouldRender(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean shouldSkip(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean shouldRecompute(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean shouldCompose(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    /** startReusableNode, as TitledContent starts a layout node. */
    public final void startGroup() {
        startReusableNode();
    }

    /** startReplaceGroup. */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode). */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** skipToGroupEnd. */
    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** skipToGroupEnd. */
    public final void skipToEnd() {
        skipToGroupEnd();
    }

    /** rememberedValue. */
    public final Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }
}
