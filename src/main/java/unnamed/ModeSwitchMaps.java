package unnamed;

/** The graph card's switch over a comparison's {@link CategoryKind}: 1 loading, 2 failed, 3 done, 4 nothing asked. */
public final class ModeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$CategoryKind = {1, 2, 3, 4};

    private ModeSwitchMaps() {
    }
}
