/*
 * Runs as a one-argument action whose behaviour depends on kind. Kind 0 draws the colour held in
 * state onto a surface. Any other kind passes state's float to the layer settings. Both read state
 * again on every call.
 */
package unnamed;

public final class ColorStateDrawer implements ActionSuspend {
    public final int kind;
    public ObservableValue state;

    public ColorStateDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0:
                DrawSurface surface = (DrawSurface) target;
                long color = ((ColorValue) this.state.getValue()).value;
                // An unspecified colour draws nothing, but the unit result is still returned.
                if (!LongComparisons.equal(color, ColorHelpers.UNSPECIFIED)) {
                    DrawSurface.draw(surface, color, 0L, 0L, 0.0F, null, 126);
                }

                return UnitValue.INSTANCE;
            default:
                ((LayerSettings) target).update(((Number) this.state.getValue()).floatValue());
                return UnitValue.INSTANCE;
        }
    }
}
