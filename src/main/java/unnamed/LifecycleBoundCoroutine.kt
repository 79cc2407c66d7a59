/*
 * Holds two suspend bodies that each do their work and then always undo a registration in a
 * finally block. One removes a lifecycle observer, and the other unregisters tracked indices.
 * Cleanup runs even when the work throws or is cancelled.
 */
package unnamed

class LifecycleBoundCoroutine {

    suspend fun runFirst(
        delivery: MutableFlag,
        replayRow: Coordinator,
        it: LifecycleHost,
        observer: LifecycleWatcher,
    ) {
        val v = delivery.value as TextSession?
        v?.text = ListRenderer.render(replayRow.content)

        try {
            // The observer is removed only after execute returns or fails, so it stays attached
            // for the whole run.
            replayRow.execute()
        } finally {
            it.lifecycle.remove(observer)
        }
    }

    suspend fun runSecond(
        producer: ProducerSuspend,
        intArray: IntArray,
        names: Array<String>,
        collector: ValueCollector,
    ) {
        // The monitor task is launched only when register reports true for these indices.
        if (producer.tracker.register(intArray)) {
            val context = ContextFactory.create(producer.source, false)
            CoroutineHelpers.runIn(context, DamMonitorTask(producer, null, 28))
        }

        try {
            val product = kotlin.jvm.internal.Ref.ObjectRef<IntArray?>()
            val keysCollector = ChangedKeysCollector()
            keysCollector.stateHolder = product
            keysCollector.emitEmpty = true
            keysCollector.collector = collector
            keysCollector.keys = names
            keysCollector.indices = intArray

            // Unregistering in finally pairs with the register call above, whatever the
            // subscription outcome.
            producer.notifications.subscribe(keysCollector)
        } finally {
            producer.tracker.unregister(intArray)
        }
    }

}
