package unnamed

import android.content.Context
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/*
 * Stand-ins for the library names that StackPop (an R8 merge of Compose, lifecycle, Room, kotlinx and DataStore
 * statics with some of the app's) uses under invented names: the state its members read and write, handing on to
 * the real library where it has the class. Its composable sections (ComposeSectionA to E) are compiled forms of
 * library composables that nothing in the app calls; the library bodies they call are not in the first commit and
 * say so when called.
 */

private fun notInFirstCommit(name: String): Nothing =
    throw UnsupportedOperationException("$name: its body is not in the first commit")

/** Compose's Modifier.Node as a delegatable node (DelegatableNode): every BaseSessionNode is one. */
interface AttachableNode : NodeHandle

/** A sequence builder's iterator (the block's receiver and its completion): the block's continuation and its end. */
class SubscriberHolder : Continuation<Any?> {
    @JvmField var continuation: Continuation<Unit>? = null
    @JvmField var result: Result<Any?>? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    /**
     * A failure is kept in result, whereas Kotlin's sequence iterator rethrows it here and marks
     * itself done.
     */
    override fun resumeWith(result: Result<Any?>) {
        this.result = result
    }
}

/** The options StackPop.buildWithBlock reads back from its builder: two flags, the mode, a fourth flag, the last flag, the range. */
class BuildOptions(
    @JvmField val firstFlag: Boolean,
    @JvmField val secondFlag: Boolean,
    @JvmField val mode: Int,
    @JvmField val fourthFlag: Boolean,
    @JvmField val lastFlag: Boolean,
    @JvmField val start: Int,
    @JvmField val end: Int,
)

/** Compose's MutableVector as StackPop reads it: the elements in [content], the first [size] of them in use. */
class NodeVector(capacity: Int) {
    @JvmField var content: Array<Any?> = arrayOfNulls(maxOf(capacity, 1))
    @JvmField var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
        return true
    }

    fun removeAt(index: Int): Any? {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}

/** A list view of a [NodeVector] (MutableVector.asMutableList): the vector it reads. */
class ChildList(@JvmField val vector: NodeVector) : AbstractList<Any?>() {
    /**
     * This list is read-only, unlike MutableVector.asMutableList, which also adds and removes
     * through to the vector.
     */
    override val size: Int get() = vector.size

    override fun get(index: Int): Any? {
        if (index < 0 || index >= vector.size) throw IndexOutOfBoundsException("Index $index must be in 0..${vector.size - 1}")
        return vector.content[index]
    }
}

/** A layout node's layout state as StackPop reads it ([kind]: one of the five states, idle last). */
class NodeStateInfo {
    @JvmField var kind: Kind = Kind.IDLE

    enum class Kind { MEASURING, LOOKAHEAD_MEASURING, LAYING_OUT, LOOKAHEAD_LAYING_OUT, IDLE }
}

/** A colour role of material3's colour scheme (StackPop.selectContentColor picks the matching content colour). */
enum class ContentColorRole { PRIMARY, SECONDARY, TERTIARY, BACKGROUND, SURFACE, SURFACE_VARIANT }

/** A content colour of the scheme (type only: nothing in the app reads one). */
class ContentStyle(@JvmField val value: Long)

/** Compose helpers merged under one name: the shared flow, the modifier materializing, and the bodies R8 moved here. */
object ComposeUtils {
    /** MutableSharedFlow(extraBufferCapacity, onBufferOverflow) with no replay (the middle argument is the defaults mask). */
    @JvmStatic
    fun mutableSharedFlow(extraBufferCapacity: Int, defaults: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<Any?> =
        MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Any?): BridgeModifier = UiStatics.materialize(composer, modifier)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun rememberBinding(key: Any?, composer: Composer, changed: Int): ScrollBinding = notInFirstCommit("ComposeUtils.rememberBinding")

    @JvmStatic
    fun rememberSupplier(supplier: ValueSupplier?, composer: Composer, changed: Int): SupplierBinding =
        notInFirstCommit("ComposeUtils.rememberSupplier")

    @JvmStatic
    fun layoutContent(modifier: UiModifier?, content: ComposableLambda?, composer: Composer, changed: Int): Unit =
        notInFirstCommit("ComposeUtils.layoutContent")
}

/** A snapshot state made with a mutation policy: its value and policy (type only: nothing in the app reads one). */
class ObservableStateImpl(@JvmField var value: Any?, @JvmField val policy: EqualityPolicy?) : ObservableState

/** A composition local that can be provided: [provides] gives the real provided value. */
class ProvidingKey : LocalKey({ null }) {
    @Suppress("UNCHECKED_CAST")
    fun provides(value: Any?): ProvidedValue<*> = (real as ProvidableCompositionLocal<Any?>).provides(Bridge.unwrap(value))
}

/** The two locals StackPop.ComposeSectionA provides and ComposeSectionB reads (null by default). */
object LocalProviders {
    @JvmField val PRIMARY = ProvidingKey()
    @JvmField val SECONDARY = ProvidingKey()
}

/** The overlay host that ComposeSectionB hands its content to when only the second local is present. */
object OverlayHost {
    @JvmField val LOCAL = LocalKey { null }

    @JvmStatic
    fun hostContent(modifier: UiModifier?, content: ComposableLambda?, composer: Composer, changed: Int): Unit =
        notInFirstCommit("OverlayHost.hostContent")
}

/** The binding ComposeUtils.rememberBinding gives (type only). */
class ScrollBinding

/** The binding ComposeUtils.rememberSupplier gives (type only). */
class SupplierBinding

/** The key ComposeSectionA's binding is remembered under (type only). */
object BindingKeys {
    @JvmField val DEFAULT = Any()
}

/** Compose's box measure policy: the real one ([BoxLayouts]). */
object BoxFactory {
    @JvmStatic
    fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): LayoutPolicy = BoxLayouts.measurePolicy(alignment, propagateMinConstraints)
}

/** Compose's Updater.set under another name: hands on to [NodeUpdates]. */
object ApplierUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun update(composer: Composer, setter: Any, value: Any?) =
        NodeUpdates.set(composer, setter as Function2<Any?, Any?, Any?>, value)

    @JvmStatic
    fun commitNode(composer: Composer) = NodeUpdates.finishKeyHash(composer)
}

/** Window insets under an invented name: the real WindowInsets. */
interface InsetsSource : WindowInsets

/** The top app bar's default insets: the real ones. */
class DefaultInsets(@JvmField val real: WindowInsets) : InsetsSource, WindowInsets by real

/** The top app bar's default slots (the library's own lambdas, not in the first commit). */
object DefaultSlots {
    @JvmField val LEADING: ComposableLambda? = null
    @JvmField val MIDDLE: Content? = null
    @JvmField val TRAILING: ComposableLambda? = null
}

/** material3's colour scheme as ComposeSectionC reads it: the surface colour (type only). */
class ThemePalette(@JvmField val surface: Long)

/** The local of the colour scheme and contentColorFor (type only). */
object PaletteLocals {
    @JvmField val LOCAL_PALETTE = LocalKey()

    @JvmStatic
    fun contentColorFor(backgroundColor: Long, composer: Composer): Long = notInFirstCommit("PaletteLocals.contentColorFor")
}

/** material3's Surface (not in the first commit). */
object SurfaceLayout {
    @JvmStatic
    fun surface(
        modifier: UiModifier?, shape: Any?, color: Long, contentColor: Long, elevation: Float, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ): Unit = notInFirstCommit("SurfaceLayout.surface")
}

/** Padding values on the four edges (type only). */
class EdgeValues(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

/** A lazy layout item's scope: renders an item's content under its key. */
interface ItemScope {
    fun render(key: Any?, content: Any?, composer: Composer, changed: Int)
}

/** A lifecycle that observers are added to: the real one ([LifecycleRegistryImpl] is one). */
interface LifecycleOwnerBase {
    fun addObserver(observer: LifecycleObserver)

    fun removeObserver(observer: LifecycleObserver)
}

/** The saved-state registry that a saved-state view model attaches to (its refresh is not in the first commit). */
class SavedRegistry {
    fun refresh(): Unit = notInFirstCommit("SavedRegistry.refresh")
}

/**
 * A class R8 merged from small library classes, made with a kind: as StackPop makes it (kind 1), it waits for the
 * owner to start, then stops observing and refreshes the registry; as ActionSuspendLambda's case 7 collects into it,
 * it holds a frame buffer (DebugBuffer: not in the first commit).
 */
class StateObserver(@JvmField val kind: Int) : LifecycleEventObserver, DebugBuffer {
    @JvmField var owner: LifecycleOwnerBase? = null
    @JvmField var registry: SavedRegistry? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            owner?.removeObserver(this)
            registry?.refresh()
        }
    }

    override fun getBuffer(): DebugBuffer.Frames = notInFirstCommit("StateObserver.getBuffer")
}

/** kotlinx's channel-backed flow: the real buffered flow it collects. */
abstract class ChannelFlowBase(@JvmField val real: Flow<Any?>) : FlowSource {
    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)

    companion object {
        /** A new capacity and overflow for a channel flow (the real buffer fuses them). */
        @JvmStatic
        fun update(flow: ChannelFlowBase, context: CoroutineContext?, capacity: Int, onBufferOverflow: BufferOverflow, defaults: Int): FlowSource =
            BufferedFlow(flow.real, context, capacity, onBufferOverflow, defaults)
    }
}

/** A flow buffered with the given capacity and overflow (and run in the given context, if any): the real buffer. */
class BufferedFlow(upstream: Flow<*>, context: CoroutineContext?, capacity: Int, onBufferOverflow: BufferOverflow, defaults: Int) :
    ChannelFlowBase(
        @Suppress("UNCHECKED_CAST")
        (if (context == null) upstream else upstream.flowOn(context)).buffer(capacity, onBufferOverflow) as Flow<Any?>,
    )

/** The id of the process a context runs in. */
object ProcessInfo {
    fun idFor(@Suppress("UNUSED_PARAMETER") context: Context): Int = android.os.Process.myPid()
}

/** The empty coroutine context. */
object BaseContext {
    @JvmField val ROOT: CoroutineContext = EmptyCoroutineContext
}

/** The IO dispatcher. */
object IoDispatchers {
    @JvmField val IO: CoroutineContext = Dispatchers.IO
}

/** The context element createDatabaseHolder adds to its scope (not in the first commit: none is added). */
object ContextElements {
    @JvmField val NAME: CoroutineContext = EmptyCoroutineContext
}

/** A supervisor job: the real one. */
@OptIn(InternalCoroutinesApi::class)
class SupervisorElement(parent: Job?) : CompletableJob by SupervisorJob(parent)

/** A coroutine dispatcher: the real one. */
class Dispatcher(@JvmField val real: CoroutineDispatcher)

/** The listener createDatabaseHolder's factory holds (type only). */
class WorkListener(@JvmField val kind: Int)

/** Room's database builder: the real one. */
class DatabaseBuilder(context: Context, klass: Class<*>, name: String) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: RoomDatabase.Builder<RoomDatabase> = Room.databaseBuilder(context, klass as Class<RoomDatabase>, name)
}

/** A measure scope (type only). */
interface MeasureScopeBase

/** A layout node's measure scope: its node. */
class LayoutScopeImpl(private val node: AutofillNode) : MeasureScopeBase {
    fun getLayoutNode(): AutofillNode = node
}

/** A node of a state tree: its current value. */
interface StateNode {
    fun current(): Any?
}
