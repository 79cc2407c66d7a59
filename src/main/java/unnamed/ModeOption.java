package unnamed;

/** One mode of the graph card's selector: its key (the chip's test tag), label, whether it is the shown one, and its click. */
public final class ModeOption {
    public final String key;
    public final String label;
    public final boolean selected;
    public final ComposeFunction0 onClick;

    /**
     * All four fields are final, so a change in selection needs a new option.
     */
    public ModeOption(String key, String label, boolean selected, ComposeFunction0 onClick) {
        this.key = key;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }
}
