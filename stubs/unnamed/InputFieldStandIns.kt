package unnamed

import androidx.compose.runtime.MutableState

// Stand-ins (type only) for the text field internals (foundation's legacy text field state, internal there) that
// the decompiled LambdaDispatch's tap handling (its last case) reads: the field's state, its input session, its
// layout, the handle it shows and what a tap on the selection does. Nothing in the app makes them: the real text
// fields keep their own.

/** Which handle the text field shows. */
enum class HandleState { None, Selection, Cursor }

/** A text input session as the field holds it. */
interface SessionToken

/** A session that can be started. */
interface SessionController : SessionToken {
    fun start()
}

/**
 * The field's text layout: the text offset at a position (packed offset), coerced into the visible bounds or not
 * (offsetForPosition, as SelectionGestureHandler names it), whether a position lies on the text, and the layout's
 * dependencies (ActionLambda's key handling).
 */
abstract class FrameState {
    @JvmField
    var deps: ProxyDeps? = null

    /** The layout's cursor rectangles (MonitorActionLambda's cursor drawing). */
    @JvmField
    var layouts: CursorLayout? = null

    abstract fun offsetAt(position: Long, coerceInVisibleBounds: Boolean): Int

    fun offsetForPosition(position: Long, coerceInVisibleBounds: Boolean): Int = offsetAt(position, coerceInVisibleBounds)

    abstract fun containsPosition(position: Long): Boolean

    /** As PairLambda 22 reads it: the layout position of a position (type only). */
    fun getOffset(position: Long): Long = throw UnsupportedOperationException("FrameState.getOffset: its body is not in the first commit")
}

/** What a tap on the selection does. */
interface TapHandler {
    fun onTap(position: TimeStamp)
}

/** The holder of the field's value. */
class UiControllerImpl {
    @JvmField
    var value: Any? = null
}

/** The field's text buffer. */
class InputBuffer(@JvmField val text: CharSequence)

/** The field's text state: its buffer. */
class InputTextState(@JvmField val buffer: InputBuffer)

/** The text field's state. */
abstract class InputFieldState {
    @JvmField
    var session: SessionToken? = null

    @JvmField
    var valueHolder: UiControllerImpl? = null

    @JvmField
    var onValueChange: ValueCallback? = null

    @JvmField
    var textState: InputTextState? = null

    @JvmField
    var handleState: MutableState<HandleState>? = null

    abstract fun isFocused(): Boolean

    abstract fun getHandleState(): HandleState

    abstract fun getFrameState(): FrameState?
}
