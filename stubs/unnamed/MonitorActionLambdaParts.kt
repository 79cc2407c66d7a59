package unnamed

import android.content.Context
import android.net.Uri
import android.view.WindowManager
import kotlin.coroutines.Continuation
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

/*
 * Stand-ins for the names that MonitorActionLambda's kinds take (R8 merged the activity result launcher's effect,
 * the legacy text input request, a popup's effect, a pointer animation, a decoration pass and the text field's
 * cursor drawing into one class with app kinds). Only TextInputSession makes one (kind 1); the libraries run their
 * own code. What hands on or holds plain values does so; the rest is type only and says so when called.
 */

private fun typeOnly(name: String): Nothing = throw UnsupportedOperationException("$name: the stand-in holds no library object")

private fun notInFirstCommit(name: String): Nothing =
    throw UnsupportedOperationException("$name: its body is not in the first commit")

/** The scope a disposable effect runs in (type only). */
interface ComposeScope

/* Kind 0: the activity result launcher's registration. */

/** The result callback: hands the result on to the latest onResult, which its state holds. */
class ResultCallback(@Suppress("UNUSED_PARAMETER") variant: Int) {
    @JvmField var state: TextStyleSpec? = null

    @Suppress("UNCHECKED_CAST")
    fun onResult(result: Any?) {
        (state!!.value as Function1<Any?, Any?>).invoke(result)
    }
}

/** The contract's result parser. */
interface Restorer {
    fun restore(data: Any?, code: Int): Any?
}

/** A result kept in the saved state: its code and data. */
class SavedState {
    @JvmField var code: Int = 0
    @JvmField var data: Any? = null
}

/** The launcher a registration gives: its registry, key and contract. */
class RegisteredLauncher : LauncherEntry() {
    @JvmField var store: SessionStore? = null
    @JvmField var restorer: Restorer? = null
}

/* Kind 1: the legacy text input request. */

/**
 * The text field's input modifier node (TextInputSession's): whether it is attached, its scope, and, as the request
 * reads it, its field state and selection manager.
 */
abstract class InputModifierNode {
    @JvmField var isAttached: Boolean = false
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    abstract fun coroutineScope(): kotlinx.coroutines.CoroutineScope
}

/** The view configuration the request takes (type only). */
interface ConfigValue

object NodeLocals {
    @JvmStatic fun currentValueOf(@Suppress("UNUSED_PARAMETER") node: InputModifierNode, @Suppress("UNUSED_PARAMETER") key: PropertyKey?): Any? =
        typeOnly("NodeLocals.currentValueOf")
}

/** The IME options (type only). */
interface DisplayState

/** The input method request the lambda fills. */
class StateBundle {
    @JvmField var snapshot: StateSnapshot? = null
    @JvmField var display: DisplayState? = null
    @JvmField var keyTask: KeyDispatchTask? = null
    @JvmField var onAction: ActionSuspend? = null
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var config: ConfigValue? = null
}

/* Kind 2: a popup's effect. */

/** The popup's view: added to the window with its layout parameters, then given its content. */
abstract class WidgetContainer(context: Context) : PopupWindowView(context) {
    @JvmField var layoutParams: WindowManager.LayoutParams? = null

    abstract fun configure(onDismiss: Function1Content?, info: WidgetInfo?, title: String?, modifier: RenderModifier?)
}

interface WidgetInfo

interface RenderModifier

/* Kind 5: a picked file. */

class ImportUriAction(
    @JvmField val viewModel: SettingsViewModel?, @JvmField val uri: Uri?, @JvmField val snackbar: ImageState?,
    @JvmField val first: TextStyleSpec?, @JvmField val second: TextStyleSpec?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = notInFirstCommit("ImportUriAction $variant")
}

/* Kind 8: a pointer's animated position. */

/** A pointer sample: its time and packed position. */
class Sample(@JvmField val timestamp: Long, @JvmField val packed: Long) {
    fun merge(@Suppress("UNUSED_PARAMETER") other: Sample): Sample = typeOnly("Sample.merge")
}

interface AxisAnimator {
    fun animateTo(value: Float, timestamp: Long)
}

/* The cursor drawing (the last kind). */

/** The cursor's blink: its current alpha. */
interface AlphaAnimator {
    fun current(): Float
}

/** The text layout's cursor rectangles. */
interface CursorLayout {
    fun at(offset: Int): unnamed.clash.monitor.Bounds
}

/** The text field's state: its layout, when it has one, and its focus. */
interface FrameSource {
    fun frame(): FrameState?

    /** Whether the field has focus (GraphLambda's cursor is drawn only then). */
    fun hasFocus(): Boolean
}

/** The cursor's brush applied to the paint. */
interface PaintBrush {
    fun applyTo(alpha: Float, size: Long, paint: StrokePaint)
}

interface PaintShader

interface StrokeEffect

/** The content draw scope: its content, its draw context and its density. */
abstract class DrawingScope {
    @JvmField var drawContext: DrawContextHolder? = null

    abstract fun drawContent()

    abstract fun toPx(dp: Float): Float
}

/** The draw context: its parameters (canvas), size and cached stroke paint. */
class DrawContextHolder(@JvmField val params: DrawParams) {
    @JvmField var paint: StrokePaint? = null

    fun size(): Long = params.size
}

/** A stroke paint over a platform Paint: the values set are kept and handed on. */
class StrokePaint {
    @JvmField val nativePaint: android.graphics.Paint = android.graphics.Paint()
    /**
     * Unlike Compose's AndroidPaint, shader, style, path effect, cap and join stay in these
     * fields; only flags, stroke width and filtering reach nativePaint.
     */
    @JvmField var shader: Any? = null
    @JvmField var style: Int = 0
    @JvmField var pathEffect: Any? = null
    private var cap = 0
    private var join = 0

    fun setFlags(flags: Int) { nativePaint.flags = flags }
    fun setShader(value: Any?) { shader = value }
    fun setStyle(value: Int) { style = value }
    fun setStrokeWidth(width: Float) { nativePaint.strokeWidth = width }
    fun cap(): Int = cap
    fun setCap(value: Int) { cap = value }
    fun join(): Int = join
    fun setJoin(value: Int) { join = value }
    fun setPathEffect(value: Any?) { pathEffect = value }
    fun setFilterQuality(quality: Int) { nativePaint.isFilterBitmap = quality != 0 }
}
