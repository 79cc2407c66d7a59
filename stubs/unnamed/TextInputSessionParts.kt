package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow

/*
 * Stand-ins for the names that TextInputSession (R8's copy of Compose's legacy text input adapter) takes under
 * invented names. The app's text fields run the real Compose classes; these hold what the copy reads and the
 * parts no file holds are type only and say so when called.
 */

private fun typeOnly(name: String): Nothing = throw UnsupportedOperationException("$name: the stand-in holds no library object")

/** The platform text input service that TextInputSession implements. */
interface PlatformInput {
    fun startInput(value: StateSnapshot, request: InputCommandList, handler: KeyDispatchTask, options: ImeActionCallback)
    fun stopInput()
    fun onStateChange(oldValue: StateSnapshot?, newValue: StateSnapshot)
    fun showSoftwareKeyboard()
    fun hideSoftwareKeyboard()
    fun updateEditorState(value: StateSnapshot, offsetMapping: IndexMapper, layoutResult: ProxyDeps, matrixUpdater: MatrixCallback,
        innerBounds: CursorBounds, decorationBounds: CursorBounds)
    fun resetInputJob()
    fun requestRectOnScreen(rect: CursorBounds)
}

/** The IME options as startInput takes them (type only). */
interface InputCommandList

/** The IME action handler (type only). */
interface ImeActionCallback

/** The text-to-screen matrix update (type only). */
interface MatrixCallback

/** A rectangle of float edges (Compose's Rect). */
class CursorBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** An open input connection: its value, whether it is active and the extracted-text token it was given. */
class ConnectionRecord {
    @JvmField var state: StateSnapshot? = null
    @JvmField var active: Boolean = false
    @JvmField var tokenSet: Boolean = false
    @JvmField var token: Int = 0
}

/** The editor state that the request reports to the input method (the cursor anchor controller). */
abstract class EditorSnapshot {
    @JvmField val lock = Any()
    @JvmField var value: StateSnapshot? = null
    @JvmField var offsetMapping: IndexMapper? = null
    @JvmField var layoutResult: ProxyDeps? = null
    @JvmField var innerBounds: CursorBounds? = null
    @JvmField var decorationBounds: CursorBounds? = null
    @JvmField var monitorEnabled: Boolean = false
    @JvmField var pendingRequest: Boolean = false

    abstract fun sendUpdate()
}

/** The software keyboard controller and its show and hide. */
interface SoftwareKeyboard

interface KeyboardFocus {
    fun show()
    fun hide()
}

object LocalReader {
    @JvmStatic fun read(@Suppress("UNUSED_PARAMETER") node: InputModifierNode, @Suppress("UNUSED_PARAMETER") key: Any?): Any? =
        typeOnly("LocalReader.read")
}

object OverflowStrategy {
    @JvmField val DROP_LATEST: BufferOverflow = BufferOverflow.DROP_LATEST
}

/** The start-input step (its request lambda, the adapter, the node): type only. */
class StartInputLambda(
    @JvmField val request: MonitorActionLambda?, @JvmField val adapter: TextInputSession?, @JvmField val node: InputModifierNode?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = typeOnly("StartInputLambda")
}

/** The node's text input session run in its scope: type only. */
class NodeScopedTask(
    @JvmField val node: InputModifierNode?, @JvmField val block: StartInputLambda?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = typeOnly("NodeScopedTask $variant")
}
