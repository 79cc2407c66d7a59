package unnamed;

/** Stand-in for the switch map R8 made over foundation's Handle ({@link HandleAnchor}): SelectionEnd is case 3. */
public final class HandleSwitchMap {
    public static final int[] $SwitchMap$unnamed$e31 = new int[HandleAnchor.values().length];

    static {
        $SwitchMap$unnamed$e31[HandleAnchor.SelectionEnd.ordinal()] = 3;
    }

    private HandleSwitchMap() {
    }
}
