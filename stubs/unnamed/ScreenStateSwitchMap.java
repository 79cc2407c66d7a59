package unnamed;

/** Stand-in (type only) for the switch map javac makes for a switch over UiMode; no UiMode constant is known. */
public final class ScreenStateSwitchMap {
    /**
     * Empty, unlike a map with one slot per UiMode constant, so any lookup by ordinal throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] $SwitchMap$unnamed$UiMode = new int[0];

    private ScreenStateSwitchMap() {
    }
}
