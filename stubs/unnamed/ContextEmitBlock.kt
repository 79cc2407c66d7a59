package unnamed

/** Stand-in for the emit block that the decompiled GuardedFlowCollector runs in another context: a suspend function of the value. */
interface ContextEmitBlock : suspend (Any?) -> Unit
