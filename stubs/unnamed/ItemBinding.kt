package unnamed

import androidx.compose.runtime.State

/** Stand-in for the item and state pair that the decompiled GuardedFlowCollector tests with its predicate. */
interface ItemBinding {
    val item: Item
    val state: State<Any?>

    interface Item {
        fun getLabel(): Any?
    }
}
