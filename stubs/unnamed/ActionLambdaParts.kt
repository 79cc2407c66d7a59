package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for the library classes that ActionLambda's merged references read (R8 merged references of Compose's
 * clickable and text-field nodes, Room's invalidation tracker and others into it, under invented names): the
 * state they hold, as the references read and write it. Nothing in the app makes an ActionLambda.
 */

private fun notInFirstCommit(name: String): Nothing =
    throw UnsupportedOperationException("$name: its body is not in the first commit")

/**
 * The text layout's dependencies (type only); VarargContent clamps a range with its layout. Its statics (as StackPop
 * calls them) read a packed text range (start in the high 32 bits, end in the low; TextSelectionRange's packing).
 */
class ProxyDeps {
    @JvmField var layout: LayoutLines? = null

    /** As PairLambda 22 reads them: the layout's lines and a line's left and right edges (type only). */
    @JvmField var lineLayout: LineLayout? = null

    fun getLeft(line: Int): Float = throw UnsupportedOperationException("ProxyDeps.getLeft: its body is not in the first commit")

    fun getRight(line: Int): Float = throw UnsupportedOperationException("ProxyDeps.getRight: its body is not in the first commit")

    companion object {
        /** The empty range's start (TextRange.Zero). */
        const val EMPTY: Int = 0

        @JvmStatic
        fun start(range: Long): Int = TextSelectionRange.start(range)

        @JvmStatic
        fun end(range: Long): Int = TextSelectionRange.end(range)

        // For a reversed range (start after end) this gives a negative length, unlike Compose's
        // TextRange.length, which is the larger end minus the smaller: start 5, end 2 gives -3
        // here, 3 there.
        @JvmStatic
        fun length(range: Long): Int = end(range) - start(range)
    }
}

/** An open-addressing set of entries: its slots, and the metadata bytes that mark the used ones. */
class SlotTable {
    @JvmField var elements: Array<Any?> = arrayOfNulls(0)
    @JvmField var metadata: LongArray = LongArray(0)

    fun clear() {
        elements = arrayOfNulls(0)
        metadata = LongArray(0)
    }

    // Compose runtime's SlotTable under the same name, as ActionThunk 15 and SwitchLambda 16 read it (type only).
    @JvmField var groupsSize: Int = 0
    @JvmField var currentGroup: Int = 0
    @JvmField var currentEnd: Int = 0
    @JvmField var groupParent: Int = 0

    fun openReader(): SlotReader = notInFirstCommit("SlotTable.openReader")

    fun close(): Unit = notInFirstCommit("SlotTable.close")
}

/** Where events are sent. */
interface EventSink {
    fun send(payload: EventPayload)
}

/** Where errors are reported. */
interface ErrorSink {
    fun onError(error: Throwable)
}

/** A growing list of the names collected. */
class ArrayCollector : Iterable<Any?> {
    private val items = ArrayList<Any?>()

    fun add(item: Any?) {
        items.add(item)
    }

    override fun iterator(): Iterator<Any?> = items.iterator()
}

/** A screen whose session changes are recorded, and the scope they are handled in. */
abstract class ScreenModel {
    abstract fun scope(): CoroutineScope
}

/** A change at [timestamp] of [owner]'s session. */
class ChangeRecord {
    @JvmField var owner: ScreenModel? = null
    @JvmField var timestamp: Long = 0L
}

/** A key event as the text field's key handling receives it. */
class KeyEventWrapper(@JvmField val nativeEvent: KeyEvent)

/** A pending focus request of the text field. */
class FocusRequester {
    @JvmField var pending: Any? = null
}

/** The dead key waiting to combine with the next character. */
class DeadKeyState {
    @JvmField var lastDeadChar: Int? = null
}

/** A key's edit or move command, and whether it changes the text. */
class KeyBinding(@JvmField val editsText: Boolean)

/** The key bindings of the text field. */
interface KeyMapping {
    fun map(event: KeyEvent): KeyBinding?
}

/** Where the current frame's text layout is read. */
interface LayoutHolder {
    fun layout(): FrameState?
}

/** The text field's key handling: its state, the edits it applies and where its changes go. */
abstract class KeyHandler {
    @JvmField var focus: FocusRequester? = null
    @JvmField var editable: Boolean = false
    @JvmField var deadKeys: DeadKeyState = DeadKeyState()
    @JvmField var keyMapping: KeyMapping? = null
    @JvmField var state: unnamed.clash.StateSnapshot? = null
    @JvmField var offsetMapping: IndexMapper? = null
    @JvmField var layoutHolder: LayoutHolder? = null
    @JvmField var onStateChange: ((Any?) -> Any?)? = null
    @JvmField var inputState: InputState = InputState()

    /** Applies the edit commands to the text. */
    abstract fun apply(commands: List<*>)
}

/** One key binding run on the task state (kind 27); its body is not in the first commit. */
class KeyDispatchTask(@JvmField val kind: Int) {
    @JvmField var binding: KeyBinding? = null
    @JvmField var handler: KeyHandler? = null
    @JvmField var flag: HandledFlag? = null

    fun invoke(state: TaskState): Unit = notInFirstCommit("KeyDispatchTask $kind")
}
