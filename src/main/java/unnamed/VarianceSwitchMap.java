/*
 * Builds once, at class load, an array with one slot per TypeVariance constant. Slots 0, 1 and 2
 * receive the case numbers 1, 2 and 3, and a NoSuchFieldError while reading a constant leaves that
 * slot at zero.
 */
package unnamed;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$unnamed$TypeVariance;

    static {
        int[] ordinals = new int[TypeVariance.values().length];
        try {
            TypeVariance variance = TypeVariance.INVARIANT;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TypeVariance variance = TypeVariance.INVARIANT;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TypeVariance variance = TypeVariance.INVARIANT;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeVariance = ordinals;
    }
}
