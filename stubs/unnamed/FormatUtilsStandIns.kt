package unnamed

/*
 * Stand-ins for the names that FormatUtilsKt's helpers take (R8 merged small helpers of Compose's runtime, ktor and
 * kotlinx into that file, under invented names): holders of what they are made with, and the members the helpers
 * call. Nothing in the app calls those helpers, and what the calls do is not in the first commit, so each says so.
 */

private fun notInFirstCommit(name: String): Nothing =
    throw UnsupportedOperationException("$name: its body is not in the first commit")

class ElementInfo

object Validation {
    @JvmStatic
    fun check(id: String): Unit = notInFirstCommit("Validation.check")
}

class IntKey(@JvmField val value: Int)

class IntSlot(@JvmField val value: Int)

interface SlotContainer

interface NodeContainer

/** A container and the key of one of its entries. */
class KeyedValue(@JvmField val container: Any?, @JvmField val key: Any?)

class IndexedProducer(@JvmField val producer: Producer, @JvmField val index: Int)

class WrappedProducer(@JvmField val producer: Any?)

object Wrapping {
    @JvmStatic
    fun wrap(producer: IndexedProducer): WrappedProducer = WrappedProducer(producer)
}

interface GroupContent

object IntChecks {
    @JvmStatic
    fun verify(value: Int): Unit = notInFirstCommit("IntChecks.verify")
}

object GroupOps {
    @JvmStatic
    fun attach(recorder: GroupRecorder, content: GroupContent, key: Int): Unit = notInFirstCommit("GroupOps.attach")

    @JvmStatic
    fun finish(recorder: GroupRecorder): Unit = notInFirstCommit("GroupOps.finish")
}

object LongFormatter {
    @JvmStatic
    fun format(value: Long): String = notInFirstCommit("LongFormatter.format")
}

/** A scheduler with a queue of work (type only). */
interface Scheduler {
    fun queue(): Queue
    fun schedule(time: Long)

    interface Queue {
        fun flush()
    }
}
