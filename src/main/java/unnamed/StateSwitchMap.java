/*
 * Lookup table indexed by LoadPhase ordinal: INITIAL maps to 1, and every other phase maps to 0.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoadPhase;

    static {
        int[] iArr = new int[LoadPhase.values().length];
        try {
            LoadPhase phase = LoadPhase.INITIAL;
            iArr[phase.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadPhase = iArr;
    }
}
