@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import android.view.Choreographer
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.PrefetchRequest
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.platform.WindowInfo
import java.util.PriorityQueue

/*
 * Stand-ins for the library classes GraphLambda's cases name: the lazy layout's prefetch and reuse policy (case 0;
 * its item content factory is ToggleHolder, its item provider StateSetterAction 21, its measure policy SwitchLambda 18),
 * a labelled box's content (case 3) and the text field's cursor (the default case; its drawing is MonitorActionLambda's
 * default case), with the merged lambdas no first-commit file holds. Nothing in the app constructs GraphLambda; where a
 * body is not in the first commit, it says so.
 */

private fun notInFirstCommit(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the first commit")

/** The lazy layout's prefetch state (LazyLayoutPrefetchState), type only. */
class PrefetchState

/** The holder that keeps the lazy layout's items' saved state: the real SaveableStateHolder. */
interface SaveableHolder : SaveableStateHolder

/** The item content factory's cache of content by key. */
class KeyedCache {
    @JvmField val entries = HashMap<Any?, Any?>()
}

/** The empty group of the collection library's scatter maps, which case 0 reads and does not use. */
object ScatterConstants {
    @JvmField val emptyGroup = LongArray(0)
}

/** The lazy layout's slot reuse policy: the factory and the count of reusable slots per content type. */
class ItemReusePolicy(@JvmField val kind: Int) : SubcomposeHost {
    @JvmField var factory: ToggleHolder? = null
    @JvmField var counts: CountMap? = null

    override fun addListener(listener: ValueListener?): Unit = notInFirstCommit("ItemReusePolicy.addListener")

    override fun areItemsTheSame(a: Any?, b: Any?): Boolean = notInFirstCommit("ItemReusePolicy.areItemsTheSame")
}

/** A count per key (the reuse policy's slots per content type). */
class CountMap {
    @JvmField val counts = HashMap<Any?, Int>()
}

object CountMaps {
    @JvmField val empty = CountMap()
}

/** The prefetch scheduler made under Robolectric (no view): type only. */
class RobolectricPrefetchScheduler : PrefetchScheduler {
    override fun schedulePrefetch(prefetchRequest: PrefetchRequest): Unit = notInFirstCommit("RobolectricPrefetchScheduler.schedulePrefetch")
}

/** The prefetch scheduler kept on a view: its view, requests, frame callback and frame interval; it knows whether the view is attached. */
class ViewPrefetchScheduler : PrefetchScheduler, View.OnAttachStateChangeListener {
    @JvmField var view: View? = null
    @JvmField var requests: PriorityQueue<Any?>? = null
    @JvmField var choreographer: Choreographer? = null
    @JvmField var frameScope: FrameScope? = null
    @JvmField var attached: Boolean = false

    override fun onViewAttachedToWindow(v: View) {
        attached = true
    }

    override fun onViewDetachedFromWindow(v: View) {
        attached = false
    }

    override fun schedulePrefetch(prefetchRequest: PrefetchRequest): Unit = notInFirstCommit("ViewPrefetchScheduler.schedulePrefetch")

    companion object {
        /** The frame interval of the first view's display, in nanoseconds (0 until a scheduler sets it). */
        @JvmField var frameIntervalNanos: Long = 0L
    }
}

/** The order in which prefetch requests are taken (merged comparators, by kind). */
class RequestComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = notInFirstCommit("RequestComparator $kind")
}

/** The scope a prefetch frame runs its requests in, type only. */
class FrameScope

object PrefetchDefaults {
    /** Read by case 0 and not used. */
    @JvmField val marker: Int = 0
}

/** The modifier element that hands the prefetch state to the lazy layout's nodes: type only. */
class PrefetchStateElement : ModifierChain {
    @JvmField var prefetchState: PrefetchState? = null

    override fun fold(initial: Any?, operation: SuspendFunction2?): Any? = notInFirstCommit("PrefetchStateElement.fold")

    override fun matches(predicate: ActionSuspend?): Boolean = notInFirstCommit("PrefetchStateElement.matches")
}

/** The merged effects of four captures (kind 4: the lazy layout's prefetch effect). */
class EffectLambda(@JvmField val kind: Int) : UnaryFunction {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun invoke(p1: Any?): Any? = notInFirstCommit("EffectLambda $kind")
}

/** The merged suspend blocks of one capture (kind 23: the cursor's blink). */
class EffectBlock(@JvmField val first: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = notInFirstCommit("EffectBlock $kind")
}

/** The window's state as the cursor reads it: the real WindowInfo. */
interface WindowState : WindowInfo

abstract class WindowStateImpl : WindowState {
    fun isFocused(): Boolean = isWindowFocused
}

/** A text range as the cursor reads it (a packed start and end, as TextRange packs them). */
class TextSpan(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun wrap(packed: Long): TextSpan = TextSpan(packed)

        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = TextSelectionRange.start(packed) == TextSelectionRange.end(packed)
    }
}

/** The scope of case 3's label, type only. */
class LabelScope

/** The labelled box case 3 hands its label and content to: type only. */
class LabelledBox {
    fun a(label: String, flag: Boolean?, scope: Any?, content: Any?, extraContent: Any?, composer: Composer, changed: Int): Unit =
        notInFirstCommit("LabelledBox.a")
}
