/*
 * Dispatches each array item in order to the producer's produce or yield handler, passing the
 * flusher along.
 */
package unnamed

internal suspend fun runBatch(
    items: Array<ItemKind>,
    p: ProducerSuspend,
    f: Flusher
) {
    val parent = f
    var idx = 0
    val size = items.size
    for (i in 0 until size) {

        // Ogni elemento riceve la propria posizione nell'array.
        val v = items[i]
        // key always equals i, and items of any other kind get no call.
        val key = idx++
        if (v == ItemKind.PRODUCE) p.handleProduce(parent, key)
        else if (v == ItemKind.YIELD) p.handleYield(parent, key)
    }
}
