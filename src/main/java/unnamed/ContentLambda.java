package unnamed;

/**
 * Composable lambda with one body used for every kind; groupIndex selects which string resource is
 * rendered.
 */
public final class ContentLambda implements zy0 {
    public final int kind;
    /**
     * Mutable and not final, so it must be set before the composer calls invoke.
     */
    public int groupIndex;

    public ContentLambda(int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1) {
        gk3 unit = gk3.a;
        int groupSlot = this.groupIndex;
        iy composer = (iy) receiver;
        int intValue = (Integer) arg1;
        boolean condition;
        switch (this.kind) {
            case 0: {
                // Bits 0 and 1 of the changed flags hold the parameter state; the value 2 means
                // nothing changed. Only then can R allow the body to be skipped.
                condition = (intValue & 3) != 2;
                sz0 composer3 = (sz0) composer;
                if (composer3.R(intValue & 1, condition)) {
                    ListBuilder.createSlot(StringContent.resolve(groupSlot, composer3),
                            ((MarkdownColors) composer3.j(LocalMarkdownColors.INSTANCE)).value, null, 0L, 0.0f,
                            composer3, 0);
                } else {
                    // Taken when the composer allows skipping; the previous output is reused.
                    composer3.U();
                }
                return unit;
            }
            // Every kind other than 0 behaves the same as kind 0.
            default: {
                condition = (intValue & 3) != 2;
                sz0 composer4 = (sz0) composer;
                if (composer4.R(intValue & 1, condition)) {
                    ListBuilder.createSlot(StringContent.resolve(groupSlot, composer4),
                            ((MarkdownColors) composer4.j(LocalMarkdownColors.INSTANCE)).value, null, 0L, 0.0f,
                            composer4, 0);
                } else {
                    composer4.U();
                }
                return unit;
            }
        }
    }
}
