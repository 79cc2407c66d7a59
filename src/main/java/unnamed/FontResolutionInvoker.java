/*
 * No-argument check that throws the StringFormatter illegal-state error when the shared resolution
 * state has no resolved font, and otherwise returns Unit. Both kind values run the same check.
 */
package unnamed;

import kotlin.Unit;

public final class FontResolutionInvoker implements Function1Content {

    /**
     * Must be set before invoke; if it is null, reading resolvedFont throws NullPointerException.
     */
    public FontResolutionState resolutionState;
    public final int kind;

    public FontResolutionInvoker(int type) {
        this.kind = type;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final FontResolutionState resolutionState = this.resolutionState;
        switch (kind) {
            case 0: {
                if (resolutionState.resolvedFont == null) {
                    throw StringFormatter.illegalState("Font resolution state is not set.");
                }
                return unit;
            }
            default: {
                if (resolutionState.resolvedFont == null) {
                    throw StringFormatter.illegalState("Font resolution state is not set.");
                }
                return unit;
            }
        }
    }
}
