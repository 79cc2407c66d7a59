package unnamed;

/** Stand-in (type only) for a message type the decompiled TryReceiveAction receives (no members used). */
public class QueuedUpdate {
}
