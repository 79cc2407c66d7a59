package unnamed;

/** The graph card's plain modes: kind 0 shows the rainfall-and-storage graph, kind 1 the volume-and-flow graph. */
public final class ModeSelectLambda implements ComposeFunction0 {
    public final int kind;
    public MutableValueState modeState;

    public ModeSelectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 selects the volume-and-flow graph.
        modeState.setValue(kind == 0 ? ObservationMode.RAINFALL_STORAGE : ObservationMode.VOLUME_FLOW);
        return kotlin.Unit.INSTANCE;
    }
}
