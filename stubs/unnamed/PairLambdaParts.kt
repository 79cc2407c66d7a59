package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File
import java.util.regex.Pattern

/*
 * Stand-ins (type only, unless said) for the library classes PairLambda's cases name: Compose UI's semantics walk
 * (layout node, node chain, modifier and delegating nodes, semantics configuration), a lazy saveable state holder's
 * parent and save check, a navigation event's info and processor, a progress tracker, a preferences delegate, a
 * regex, the scatter walk and recompose scope of a registry, WorkManager's shared network callback, the text field's
 * layout and lines for its magnifier, and a link annotation's click. Nothing in the app constructs PairLambda; the
 * bodies are not in the first commit.
 */

private fun typeOnly(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the first commit")

class UiLayoutNode(@JvmField val nodes: NodeChain)

class NodeChain(@JvmField val head: ModifierNode?, @JvmField val tail: ModifierNode)

open class ModifierNode {
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateKindSet: Int = 0
    @JvmField var child: ModifierNode? = null
    @JvmField var next: ModifierNode? = null
}

open class DelegatingModifierNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

/** The semantics configuration the walk fills. */
class SemanticsConfig : SemanticsReceiver {
    @JvmField var clearing: Boolean = false
    @JvmField var merging: Boolean = false
}

object SharedHelpers {
    /** MutableVector's pop of the walk's stack (plain work): its last node, or null when there is none. */
    @JvmStatic
    fun pop(stack: ObjectVector?): ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as ModifierNode?

    /** Whether the set holds just the list's elements (plain work). */
    @JvmStatic
    fun sameContents(set: Set<*>, list: List<*>): Boolean = set == list.toSet()

    /** The preferences delegate's file: DataStore's own preferencesDataStoreFile. */
    @JvmStatic
    fun storeFile(context: Context, name: String): File = context.preferencesDataStoreFile(name)
}

interface ParamsHolder

interface SliderCallback

/** A navigation event's info for a back-stack entry (R8 merged it with the collection statics). */
class ComponentItem(@JvmField val entry: Payload?) : CollectionHelpers()

open class Pipeline {
    fun attach(registration: ComponentRegistration): Unit = typeOnly("Pipeline.attach")
}

interface ProgressTracker {
    val progress: Float
}

class ProgressSource(@JvmField val tracker: ProgressTracker)

class FormatHolder(@JvmField val name: String)

class RegexWrapper(@JvmField val pattern: Pattern)

/** The text range's unset index, which PairLambda 22 reads into a local it does not use. */
object TextRangeValue {
    const val UNSET: Int = -1
}

object NetworkCallbackRegistry {
    @JvmField val lock: Any = Any()
    @JvmField val callbacks: kotlin.collections.MutableMap<Any?, Any?> = java.util.LinkedHashMap()
    @JvmField var sharedCallback: ConnectivityManager.NetworkCallback? = null
    @JvmField var cachedNetwork: Network? = null
    @JvmField var cachedCapabilities: NetworkCapabilities? = null
    @JvmField var registered: Boolean = false
}

class UpdateScopeHolder(@JvmField val receiver: ScopeReceiver?)

class Registry(@JvmField val pending: java.util.ArrayList<Any?>) {
    @JvmField var current: Key? = null
    @JvmField var updateScope: UpdateScopeHolder? = null
}

/** A packed offset (x in the high 32 bits, y in the low, as raw float bits). */
class OffsetValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun of(packed: Long): OffsetValue = OffsetValue(packed)
    }
}

class TextSource(@JvmField val text: AnnotatedText?)

class TextLayout(@JvmField val input: TextSource) {
    fun getFrame(): FrameState? = typeOnly("TextLayout.getFrame")
}

interface LineLayout {
    fun getLineForOffset(offset: Int): Int
    fun getTop(line: Int): Float
    fun getBottom(line: Int): Float
}

class BaseHolder(@JvmField val target: Any?)

class BaseClick(@JvmField val context: Context)

abstract class ActionTarget

class LinkAction(@JvmField val url: String, @JvmField val listener: ClickHandler?) : ActionTarget()

class ClickableText(@JvmField val listener: ClickHandler?) : ActionTarget()

interface SettingItem

class ScopeResult {
    @JvmField var session: Any? = null
    @JvmField var snapshot: Snapshot? = null
    @JvmField var entry: ScopeEntry? = null
}
