package unnamed;

/** Stand-in (type only) for the sink that SwitchLambda 1 emits the requests to, and its signal channel. */
public abstract class EventSink {
    public SendChannel channel;
    public abstract void emit(int index, AutofillRequest request);
}
