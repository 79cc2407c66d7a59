/*
 * Callback selected by kind. Any kind except 0 returns a new result of source.produceValue(), so
 * source must be assigned before invoke.
 */
package unnamed;

public final class EngineAction implements Function1Content {
    public final int kind;
    public EngineSource source;

    public EngineAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                return this.source.produceValue();
            default:
                return this.source.produceValue();
        }
    }
}
