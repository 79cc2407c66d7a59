package unnamed.clash;

import kotlinx.coroutines.channels.ReceiveChannel;
import unnamed.ContinuationRef;
import unnamed.TaskEvent;
import unnamed.TaskKey;

/**
 * Stand-in (type only) for Glance's session worker loop as SessionRequest's case 28 reads it: the scope it runs in,
 * its session key, the channel of events and the suspend function that handles one. The first commit's own TaskBase
 * (a command-arguments class of the accessibility copies) has none of these, so SessionRequest imports this one.
 */
public abstract class TaskBase {
    public Object activeScope;
    public TaskKey key;
    public ReceiveChannel<Object> channel;

    public abstract Object process(TaskKey key, TaskEvent event, ContinuationRef continuation);
}
