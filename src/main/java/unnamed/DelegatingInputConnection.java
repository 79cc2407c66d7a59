/*
 * Forwards each InputConnection call to a replaceable target. When target is null, boolean calls
 * answer false, getCursorCapsMode answers 0, text queries answer null, and void calls do nothing,
 * so a closed wrapper stays inert. closeConnection closes the target, drops it and then tells
 * onCloseListener, passing this wrapper. getHandler and reportFullscreenMode never reach the
 * target, and endBatchEdit is routed to the target's endBatchEditInternal.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class DelegatingInputConnection implements NullableInputConnection {
    /**
     * Null once closeConnection has run, and every forwarding method checks it before delegating.
     */
    public DelegateConnection target;
    /**
     * Invoked only when closeConnection finds a live target, so it must be set by then or that
     * call throws NullPointerException.
     */
    public CloseCallback onCloseListener;

    @Override public boolean beginBatchEdit() {
        return target != null && target.beginBatchEdit();
    }
    @Override public boolean clearMetaKeyStates(int states) {
        return target != null && target.clearMetaKeyStates(states);
    }
    @Override public void closeConnection() {
        if (target != null) {
            if (target != null) {
                target.closeConnection();
                // Cleared before the listener runs, so a closeConnection made again from inside
                // the listener finds null and returns.
                target = null;
            }
            // The listener receives this wrapper, not the closed target.
            onCloseListener.invoke(this);
        }
    }
    @Override public boolean commitCompletion(CompletionInfo text) {
        return target != null && target.commitCompletion(text);
    }
    @Override public boolean commitContent(InputContentInfo contentInfo, int flags, Bundle opts) {
        return target != null && target.commitContent(contentInfo, flags, opts);
    }
    @Override public boolean commitCorrection(CorrectionInfo coInfo) {
        return target != null && target.commitCorrection(coInfo);
    }
    @Override public boolean commitText(CharSequence text, int newCursorPosition) {
        return target != null && target.commitText(text, newCursorPosition);
    }
    @Override public boolean deleteSurroundingText(int leftLength, int rightLength) {
        return target != null && target.deleteSurroundingText(leftLength, rightLength);
    }
    @Override public boolean deleteSurroundingTextInCodePoints(int leftLength, int rightLength) {
        return target != null && target.deleteSurroundingTextInCodePoints(leftLength, rightLength);
    }
    @Override public boolean endBatchEdit() {
        // Goes to endBatchEditInternal rather than the target's own endBatchEdit.
        return target != null && target.endBatchEditInternal();
    }
    @Override public boolean finishComposingText() {
        return target != null && target.finishComposingText();
    }
    @Override public int getCursorCapsMode(int reqModes) {
        // With no target, 0 is returned, meaning no capitalisation mode applies.
        return target != null ? target.getCursorCapsMode(reqModes) : 0;
    }
    @Override public ExtractedText getExtractedText(ExtractedTextRequest req, int flags) {
        return target != null ? target.getExtractedText(req, flags) : null;
    }
    /**
     * Returning null lets the platform use its default handler instead of one from the target.
     */
    @Override public Handler getHandler() { return null; }
    @Override public CharSequence getSelectedText(int flags) {
        return target != null ? target.getSelectedText(flags) : null;
    }
    @Override public CharSequence getTextAfterCursor(int n, int flags) {
        return target != null ? target.getTextAfterCursor(n, flags) : null;
    }
    @Override public CharSequence getTextBeforeCursor(int n, int flags) {
        return target != null ? target.getTextBeforeCursor(n, flags) : null;
    }
    @Override public boolean performContextMenuAction(int id) {
        return target != null && target.performContextMenuAction(id);
    }
    @Override public boolean performEditorAction(int editorAction) {
        return target != null && target.performEditorAction(editorAction);
    }
    /**
     * This method returns void, so with no target the gesture is dropped and the consumer is never
     * called.
     */
    @Override public void performHandwritingGesture(HandwritingGesture g, Executor e, IntConsumer c) {
        if (target != null) target.performHandwritingGesture(g, e, c);
    }
    @Override public boolean performPrivateCommand(String action, Bundle data) {
        return target != null && target.performPrivateCommand(action, data);
    }
    @Override public boolean previewHandwritingGesture(PreviewableHandwritingGesture g, CancellationSignal s) {
        return target != null && target.previewHandwritingGesture(g, s);
    }
    /**
     * Always answers false without consulting the target.
     */
    @Override public boolean reportFullscreenMode(boolean enabled) { return false; }
    @Override public boolean requestCursorUpdates(int cursorUpdateMode) {
        return target != null && target.requestCursorUpdates(cursorUpdateMode);
    }
    @Override public boolean sendKeyEvent(KeyEvent event) {
        return target != null && target.sendKeyEvent(event);
    }
    @Override public boolean setComposingRegion(int start, int end) {
        return target != null && target.setComposingRegion(start, end);
    }
    @Override public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return target != null && target.setComposingText(text, newCursorPosition);
    }
    @Override public boolean setSelection(int start, int end) {
        return target != null && target.setSelection(start, end);
    }
}
