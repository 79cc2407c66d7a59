package unnamed;

/**
 * Stand-in (type only) for the value SwitchProvider's default factory 27 gives (the decompiled call names a create()
 * that no class holds); nothing in the app reads that local's default.
 */
public final class DefaultViewModels {
    private DefaultViewModels() {
    }

    public static Object create() {
        throw new UnsupportedOperationException("SwitchProvider's factory 27: its body is not in the first commit");
    }
}
