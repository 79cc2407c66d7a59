package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class (Compose UI's content-capture manager under an invented name) whose
 * suspend function the decompiled StateMachineContinuation resumes (the continuation comes last, as in
 * compiled suspend functions).
 */
public abstract class StateMachine {
    public abstract Object process(Continuation continuation);

    /**
     * As TaskRunnable 3 reads it: its view, the ids it reported last, the events waiting and the channel that wakes
     * their sender, the time they are stamped with, the root it last saw and whether a check is scheduled; whether it
     * is on, the nodes now, and sending, comparing and flushing events are the manager's own work.
     */
    public AndroidComposeViewBase view;
    public IntKeySet currentIds = new IntKeySet();
    public final java.util.List<ChangeEvent> events = new java.util.ArrayList<>();
    public ChannelImpl eventChannel;
    public long eventTime;
    public androidx.compose.ui.semantics.SemanticsNode previousRoot;
    public boolean checkScheduled;

    public abstract boolean isEnabled();

    /** Whether translated text or the original shows (as the translation callback sets it). */
    public TranslationMode translationState = TranslationMode.SHOW_ORIGINAL;

    /** The semantics nodes now, by id. */
    public abstract IntObjectTable getCurrentNodes();

    public IntObjectTable currentNodes() {
        return getCurrentNodes();
    }

    public abstract void sendAppearEvents(androidx.compose.ui.semantics.SemanticsNode root, androidx.compose.ui.semantics.SemanticsNode previousRoot);

    public abstract void compareNodes(IntObjectTable nodes);

    public abstract void sendPendingEvents();
}
