package unnamed;

/**
 * Stand-in for the text field's selection manager (see {@link TextFieldState}) as SwitchConsumer reads it: its text
 * field state and offset mapping, the positions of its selection handles, and its release when the field leaves the
 * composition (dispose, as DisposeAction 6 calls it), which the manager's own work gives a subclass.
 */
public abstract class SelectionController extends TextFieldState implements InputSession {
    public TextLayoutState layoutState;
    public OffsetMapping offsetMapping;

    /** The position of the start (true) or end handle, a packed offset in the text's coordinates. */
    public abstract long handlePosition(boolean isStartHandle);

    public abstract void release();

    @Override
    public void dispose() {
        release();
    }
}
