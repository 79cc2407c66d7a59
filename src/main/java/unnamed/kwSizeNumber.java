package unnamed;

/** What a chosen saved search tells the screen that offered it (HistoricalModeAction's mode 0): its choice is done. */
public enum kwSizeNumber {
    /**
     * The only value: receiving it at all is the whole message.
     */
    DONE,
}
