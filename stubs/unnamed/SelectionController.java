package unnamed;

/**
 * Stand-in for the legacy text field's selection manager as SwitchConsumer reads it (an {@link InputSession}, as the
 * dispose callback SwitchConsumer 0 makes ends it through DisposeAction 6): the field's layout state and offset
 * mapping, its value as the field shows it now, the positions of its selection handles, and its release, which the
 * manager's own work gives a subclass.
 */
public abstract class SelectionController extends InputSession {
    public TextLayoutState layoutState;
    public OffsetMapping offsetMapping;

    public abstract TextFieldValue currentValue();

    /** The position of the start (true) or end handle, a packed offset in the text's coordinates. */
    public abstract long handlePosition(boolean isStartHandle);

    public abstract void release();

    @Override
    public void dispose() {
        release();
    }
}
