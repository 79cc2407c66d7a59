package unnamed;

/** Stand-in for the function reference to max taking two ints (the decompiled Presets' last-baseline merger). */
public final class SecondaryPresetSource implements SuspendFunction2 {
    public static final SecondaryPresetSource INSTANCE = new SecondaryPresetSource();

    @Override
    public Object invoke(Object first, Object second) {
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }
}
