/*
 * Connects text field state to the input method through an optional InputSession and a modifier
 * node. Starting and stopping both go through launchStartInput, which launches a coroutine in the
 * node's scope only while the node is attached and keeps it as startInputJob. resetInputJob
 * cancels that job and empties the buffered input flow. onStateChange pushes each new state to the
 * session's live connections and then either reports a selection change or restarts input.
 * updateEditorState caches layout data under the editor lock, and onStateChange clears that cache.
 * Most calls do nothing without a node or session.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;

import unnamed.clash.input.InputSession;

public final class TextInputSession implements PlatformInput {
    /**
     * Starting input and both keyboard calls do nothing while this is null.
     */
    public InputModifierNode textInputModifierNode;
    public InputSession inputSession;
    /**
     * Job from the last launch. It is null after resetInputJob, or when the node was detached at
     * launch time.
     */
    public JobHandle startInputJob;
    /**
     * resetInputJob creates this when it is null.
     */
    public ChannelSender inputFlow;

    @Override
    public final void startInput(StateSnapshot value, InputCommandList request, KeyDispatchTask handler, ImeActionCallback options) {
        // The request, handler and options reach the launched coroutine through this lambda's
        // fields.
        MonitorActionLambda function2 = new MonitorActionLambda(1);
        function2.first = value;
        function2.second = this;
        function2.third = request;
        function2.fourth = handler;
        function2.fifth = options;
        // Orders the field writes before the lambda is handed to the launch.
        VarHandle.storeStoreFence();
        launchStartInput(function2);
    }

    @Override
    public final void stopInput() {
        // Launches with a null request lambda, which still replaces startInputJob.
        launchStartInput(null);
    }

    @Override
    public final void onStateChange(StateSnapshot oldValue, StateSnapshot newValue) {
        InputSession session = this.inputSession;
        if (session != null) {
            // This must be computed against the old host before the host is overwritten below.
            // Moved after that assignment, it would compare the new state with itself.
            boolean selectionChanged =
                !TextSelectionRange.equalsPacked(session.host.selection, newValue.selection)
                || !Equality.areEqual(session.host.composition, newValue.composition);

            session.host = newValue;

            // Cleared weak references are skipped. Live connections see the new state at once.
            for (int i = 0; i < session.connections.size(); i++) {
                ConnectionRecord connection = (ConnectionRecord) ((WeakReference) session.connections.get(i)).get();
                if (connection != null) {
                    connection.state = newValue;
                }
            }

            EditorSnapshot editorProxy = session.editor;
            // The cached layout data belongs to the previous state, so it is dropped under the
            // same lock that updateEditorState writes with. A later updateEditorState call refills
            // it.
            synchronized (editorProxy.lock) {
                editorProxy.value = null;
                editorProxy.offsetMapping = null;
                editorProxy.layoutResult = null;
                editorProxy.innerBounds = null;
                editorProxy.decorationBounds = null;
            }

            // When the snapshots are equal, only the selection is reported, and only if the
            // selection or composition moved.
            if (Equality.areEqual(oldValue, newValue)) {
                if (selectionChanged) {
                    AnimatedStateHolder client = session.client;
                    int selectionStart = TextSelectionRange.getMin(newValue.selection);
                    int selectionEnd = TextSelectionRange.getMax(newValue.selection);
                    TextSelectionRange composition = session.host.composition;
                    // A missing composition is reported as -1 for both of its ends.
                    int compositionStart = (composition != null) ? TextSelectionRange.getMin(composition.packedValue) : -1;
                    TextSelectionRange currentComposition = session.host.composition;
                    int compositionEnd = (currentComposition != null) ? TextSelectionRange.getMax(currentComposition.packedValue) : -1;
                    client.inputMethodManager().updateSelection(
                        (View) client.view, selectionStart, selectionEnd, compositionStart, compositionEnd
                    );
                }
            } else {
                // The text changed, or only the composition changed while the selection stayed: restart the input.
                if (oldValue == null
                    || (Equality.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text)
                        && (!TextSelectionRange.equalsPacked(oldValue.selection, newValue.selection)
                            || Equality.areEqual(oldValue.composition, newValue.composition)))) {
                    // A null old value lands here, as does the same text with the cursor moved,
                    // say from 2 to 5. In those cases active connections are updated in place and
                    // input is not restarted.
                    for (int i = 0; i < session.connections.size(); i++) {
                        ConnectionRecord connection = (ConnectionRecord) ((WeakReference) session.connections.get(i)).get();
                        if (connection == null) continue;

                        StateSnapshot state = session.host;
                        AnimatedStateHolder client = session.client;

                        // Inactive connections are left alone. tokenSet gates the extracted-text
                        // push, which uses that connection's token.
                        if (connection.active) {
                            connection.state = state;
                            if (connection.tokenSet) {
                                int token = connection.token;
                                ExtractedText extractedText = ImageHelpers.extractedText(state);
                                client.inputMethodManager()
                                      .updateExtractedText((View) client.view, token, extractedText);
                            }

                            TextSelectionRange compositionForStart = state.composition;
                            long selection = state.selection;
                            int selStart = (compositionForStart != null) ? TextSelectionRange.getMin(compositionForStart.packedValue) : -1;
                            TextSelectionRange compositionForEnd = state.composition;
                            int selEnd = (compositionForEnd != null) ? TextSelectionRange.getMax(compositionForEnd.packedValue) : -1;
                            int start = TextSelectionRange.getMin(selection);
                            int end = TextSelectionRange.getMax(selection);

                            // The arguments are the selection's start and end, then the
                            // composition's start and end, or -1 for each when there is no
                            // composition.
                            client.inputMethodManager().updateSelection(
                                (View) client.view, start, end, selStart, selEnd
                            );
                        }
                    }
                } else {
                    AnimatedStateHolder client = session.client;
                    // Every other change restarts input once for the view, not once per
                    // connection.
                    client.inputMethodManager().restartInput((View) client.view);
                }
            }
        }
    }

    @Override
    public final void showSoftwareKeyboard() {
        InputModifierNode node = this.textInputModifierNode;
        if (node == null) return;

        // The keyboard comes from the node's composition local. If there is no node or no keyboard
        // is provided, the call does nothing.
        SoftwareKeyboard manager = (SoftwareKeyboard) LocalReader.read(node, LocalKeys.KEYBOARD);
        if (manager != null) {
            ((KeyboardFocus) manager).show();
        }
    }

    @Override
    public final void hideSoftwareKeyboard() {
        InputModifierNode node = this.textInputModifierNode;
        if (node == null) return;

        SoftwareKeyboard manager = (SoftwareKeyboard) LocalReader.read(node, LocalKeys.KEYBOARD);
        if (manager != null) {
            ((KeyboardFocus) manager).hide();
        }
    }

    @Override
    public final void updateEditorState(StateSnapshot value, IndexMapper offsetMapping, ProxyDeps layoutResult, MatrixCallback matrixUpdater, CursorBounds innerBounds, CursorBounds decorationBounds) {
        InputSession session = this.inputSession;
        if (session != null) {
            EditorSnapshot editor = session.editor;
            // All five values change together under the lock, so readers taking the same lock
            // never see a mix of old and new layout data.
            synchronized (editor.lock) {
                editor.value = value;
                editor.offsetMapping = offsetMapping;
                editor.layoutResult = layoutResult;
                editor.innerBounds = innerBounds;
                editor.decorationBounds = decorationBounds;
                // An update is sent only when monitoring is on or a request is pending. Otherwise
                // the values just wait in the editor.
                if (editor.monitorEnabled || editor.pendingRequest) {
                    editor.sendUpdate();
                }
            }
        }
    }

    @Override
    public final void resetInputJob() {
        // The old job is cancelled and forgotten before the flow's buffer is cleared.
        JobHandle handle = this.startInputJob;
        if (handle != null) {
            handle.cancel(null);
        }

        this.startInputJob = null;

        ChannelSender channel = this.inputFlow;
        // Created on the first reset, with DROP_LATEST overflow. Later resets reuse it.
        if (channel == null) {
            channel = ChannelHelpers.create(0, 2, OverflowStrategy.DROP_LATEST);
            this.inputFlow = channel;
        }

        // Drops everything still buffered in the flow.
        synchronized (channel) {
            int head = channel.getHead();
            channel.updateBufferLocked(head + channel.bufferSize, channel.minCollectorIndex, channel.getHead() + channel.bufferSize,
                         channel.getHead() + channel.bufferSize + channel.queueSize);
        }
    }

    @Override
    public final void requestRectOnScreen(CursorBounds rect) {
        InputSession session = this.inputSession;
        if (session != null) {
            // Each float edge is rounded to an int. The rect is stored even when nothing else is
            // done with it.
            session.cursorRect = new Rect(
                CommonHelpers.roundToInt(rect.left),
                CommonHelpers.roundToInt(rect.top),
                CommonHelpers.roundToInt(rect.right),
                CommonHelpers.roundToInt(rect.bottom)
            );

            // The view is asked to bring the rect on screen only when there are no open
            // connections. It receives a copy, so that call cannot change the stored cursorRect.
            if (session.connections.isEmpty()) {
                Rect r = session.cursorRect;
                if (r != null) {
                    session.view.requestRectangleOnScreen(new Rect(r));
                }
            }
        }
    }

    public final void launchStartInput(MonitorActionLambda destination) {
        InputModifierNode node = this.textInputModifierNode;
        // Without a node nothing is launched, and startInputJob keeps its previous value.
        if (node == null) return;

        StartInputLambda coroutineFunction =
            new StartInputLambda(destination, this, node, null, 1);

        // A detached node yields a null job, so a later resetInputJob has nothing to cancel.
        this.startInputJob =
            node.isAttached
                ? CommonHelpers.launch(
                      node.coroutineScope(),
                      null,
                      LaunchMode.UNDISPATCHED,
                      new NodeScopedTask(node, coroutineFunction, null, 29),
                      1
                  )
                : null;
    }

    public final void clearModifierNode(InputModifierNode node) {
        InputModifierNode current = this.textInputModifierNode;
        // A mismatch is only logged. The field is cleared either way.
        if (current != node) {
            Logger.error(
                "Expected textInputModifierNode to be " + node + " but was " + current
            );
        }
        this.textInputModifierNode = null;
    }
}
