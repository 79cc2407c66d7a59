package unnamed.clash;

import unnamed.AutofillRequest;
import unnamed.SendChannel;

/** Stand-in (type only) for the sink that SwitchLambda 1 emits the requests to, and its signal channel. The build's EventSink is ActionLambda's (a Kotlin interface), so SwitchLambda imports this one. */
public abstract class EventSink {
    public SendChannel channel;
    public abstract void emit(int index, AutofillRequest request);
}
