package unnamed.clash;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.BinaryFunction;
import unnamed.Bridge;
import unnamed.TextStyleSpec;
import unnamed.StateProducerScope;

/**
 * Stand-in for produceState's effect (the body LaunchedEffect runs) as SetHelpers.rememberValue builds it: runs the
 * producer (a compiled suspend lambda) with a ProduceStateScope over the produced state, in the effect's context.
 * The first commit's own ChannelCollector is another lambda (a switch over three bodies), so SetHelpers imports this.
 */
public final class ChannelCollector implements BinaryFunction {
    private final Function2 producer;
    private final Object state;

    /**
     * A compiled suspend lambda keeps completion, but here it and kind are dropped, and invoke
     * hands its own continuation to the producer.
     */
    public ChannelCollector(Function2 producer, Object state, Continuation completion, int kind) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(new StateProducerScope((TextStyleSpec) state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
    }
}
