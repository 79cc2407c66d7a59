/*
 * Builds a table sized by the number of ChartPadding values. It writes 1 into slot 0 when
 * ChartPadding.ALL resolves, and a NoSuchFieldError leaves that slot 0.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ChartPadding;

    static {
        int[] mapping = new int[ChartPadding.values().length];
        try {
            ChartPadding padding = ChartPadding.ALL;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChartPadding = mapping;
    }
}
