/*
 * Answers the platform's translation callbacks for a compose view. Each method switches the view's
 * content-capture manager between original and translated display, then runs the matching
 * semantics action on each tracked node. All three methods fetch the manager from the view and set
 * translationState first. They then walk every occupied entry of the manager's current-node table
 * with the same group-by-group scan, so the mode changes even when the table is empty. Actions run
 * in place, their Boolean results are dropped, and every method returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/**
 * Stateless translation callback, so one shared INSTANCE serves every view; the view must be an
 * AndroidComposeViewBase.
 */
public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    @Override
    public final boolean onClearTranslation(View view) {
        // Dereferencing view throws NullPointerException for a null argument before the cast. A
        // view of any other type fails the cast with ClassCastException.
        view.getClass();
        StateMachine m = ((AndroidComposeViewBase) view).getContentCaptureManager$ui();
        m.getClass();
        // Set before the scan, so the mode has already changed when any node action runs.
        m.translationState = TranslationMode.SHOW_ORIGINAL;
        IntObjectTable nodes = m.getCurrentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // Each metadata word covers eight slots. With metadata of length 3, lastGroup is 1. A
        // length below 2 makes lastGroup negative, so no slot is visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // walks the occupied slots of the node table, eight slots per metadata word
            while (true) {
                long word = metadata[group];
                // A group whose word fails this bit test is skipped whole, without looking at its
                // slots.
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every group before lastGroup and 7 for lastGroup itself. With
                    // group 0 and lastGroup 1, the difference is -1, its complement 0, and the
                    // shift 0. At group 1, the complement of 0 is -1, whose top bit gives 1.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte is this slot's control byte, and a value under 128 marks an
                        // occupied slot. Its entry sits at values[group * 8 + slot], so group 1,
                        // slot 2 reads index 10.
                        if ((word & 255) < 128) {
                            PropertyMap props = ((DataPair) values[(group << 3) + slot]).primary.config.props;
                            Object showing = props.get(SemanticsProperties.IsShowingTranslation);
                            if (showing == null) {
                                showing = null;
                            }
                            // A node carrying IsShowingTranslation at all, true or false, has its
                            // ClearTranslation action run.
                            if (showing != null) {
                                SemanticsAction actionEntry = (SemanticsAction) props.get(SemanticsActionKeys.ClearTranslation);
                                if (actionEntry == null) {
                                    actionEntry = null;
                                }
                                if (actionEntry != null) {
                                    Function1Content function1Content = (Function1Content) actionEntry.action;
                                    if (function1Content != null) {
                                        // The action's Boolean result is not used.
                                        Boolean bool = (Boolean) function1Content.invoke();
                                    }
                                }
                            }
                        }
                        // Moves the next slot's control byte into the low byte for the following
                        // pass.
                        word >>= 8;
                    }
                    // Only lastGroup scans fewer than eight slots, so this ends the walk after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                // Also ends the walk when lastGroup itself was skipped by the bit test.
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        view.getClass();
        StateMachine m = ((AndroidComposeViewBase) view).getContentCaptureManager$ui();
        m.getClass();
        // Hiding restores original display, the same state onClearTranslation sets.
        m.translationState = TranslationMode.SHOW_ORIGINAL;
        IntObjectTable nodes = m.getCurrentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            PropertyMap props = ((DataPair) values[(group << 3) + slot]).primary.config.props;
                            Object showing = props.get(SemanticsProperties.IsShowingTranslation);
                            if (showing == null) {
                                showing = null;
                            }
                            // Only nodes whose property is exactly TRUE are touched; a missing
                            // property or FALSE skips the node.
                            if (Equality.areEqual(showing, Boolean.TRUE)) {
                                SemanticsAction actionEntry = (SemanticsAction) props.get(SemanticsActionKeys.ShowTranslation);
                                if (actionEntry == null) {
                                    actionEntry = null;
                                }
                                if (actionEntry != null) {
                                    ActionSuspend actionSuspend = (ActionSuspend) actionEntry.action;
                                    if (actionSuspend != null) {
                                        // Hiding goes through the ShowTranslation action with
                                        // FALSE, not through ClearTranslation.
                                        Boolean bool = (Boolean) actionSuspend.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final boolean onShowTranslation(View view) {
        view.getClass();
        StateMachine m = ((AndroidComposeViewBase) view).getContentCaptureManager$ui();
        m.getClass();
        // The only one of the three methods that switches to translated display.
        m.translationState = TranslationMode.SHOW_TRANSLATED;
        IntObjectTable nodes = m.getCurrentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            PropertyMap props = ((DataPair) values[(group << 3) + slot]).primary.config.props;
                            Object showing = props.get(SemanticsProperties.IsShowingTranslation);
                            if (showing == null) {
                                showing = null;
                            }
                            // Only nodes whose property is exactly FALSE are switched; nodes
                            // without the property are left alone.
                            if (Equality.areEqual(showing, Boolean.FALSE)) {
                                SemanticsAction actionEntry = (SemanticsAction) props.get(SemanticsActionKeys.ShowTranslation);
                                if (actionEntry == null) {
                                    actionEntry = null;
                                }
                                if (actionEntry != null) {
                                    ActionSuspend actionSuspend = (ActionSuspend) actionEntry.action;
                                    if (actionSuspend != null) {
                                        // TRUE here mirrors the FALSE that onHideTranslation
                                        // passes to the same ShowTranslation action.
                                        Boolean bool = (Boolean) actionSuspend.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return true;
    }
}
