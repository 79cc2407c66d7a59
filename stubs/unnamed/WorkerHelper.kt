package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.verticalScrollAxisRange
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isTraversalGroup

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 merged it with unrelated statics; the files
 * name it WorkerHelper and read its receivers as [WorkSpecRequest]): the semantics setters, handed on to the real
 * ones. Which real setter each invented name stands for is read off the call sites (a content description followed
 * by role 5 = Image is foundation's Image); where the call sites show less, the note says so.
 */
object WorkerHelper {
    /** The property references R8 kept for the delegated semantics properties; the files only read the array. */
    @JvmField
    val getters: Array<Getter<*>> = emptyArray()

    /** contentDescription = value. */
    /** The description MonitorActionLambda's kind 6 builds for a widget. */
    @JvmStatic
    fun apply(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** The property references TextFieldSemanticsNode reads by index (only read, never called). */
    @JvmField
    val properties: Array<Getter<*>?> = arrayOfNulls(29)

    /** The content type a keyboard type sets (TextFieldSemanticsNode): not in this Compose version's semantics. */
    @JvmStatic
    fun setKeyboardType(receiver: SemanticsPropertyReceiver, type: Any?): Unit = unidentified("setKeyboardType")

    /** The IME action handler set on the receiver (TextFieldSemanticsNode): type only. */
    @JvmStatic
    fun applyToReceiver(receiver: SemanticsPropertyReceiver, handler: Any?): Unit = unidentified("applyToReceiver")

    @JvmStatic
    fun setString(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** contentDescription = value (the app's saved-search rows). */
    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** contentDescription = value (a chart row's label, as LambdaDispatch case 1 joins it). */
    @JvmStatic
    fun setLabel(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** Not identified (LambdaDispatch case 1, set to true on an expanded row). */
    @JvmStatic
    fun setFlag(receiver: SemanticsPropertyReceiver, value: Boolean): Unit = unidentified("setFlag")

    /** toggleableState = the on or off state of [value] (ToggleSetting, the toggleable node's checked flag). */
    @JvmStatic
    fun setToggled(receiver: SemanticsPropertyReceiver, value: Boolean) {
        receiver.toggleableState = ToggleableState(value)
    }

    /** Not identified (LambdaDispatch case 1, the detail of an expanded row). */
    @JvmStatic
    fun setDetail(receiver: SemanticsPropertyReceiver, value: String): Unit = unidentified("setDetail")

    /** stateDescription = value (guessed: a third String setter beside contentDescription and paneTitle). */
    @JvmStatic
    fun setStringList(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
    }

    /** paneTitle = value (set together with a live region, as material3's tooltip does). */
    @JvmStatic
    fun setStringKey(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.paneTitle = value
    }

    /** role = the Role with this value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    fun setInt(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = roleOf(value)
    }

    /** liveRegion = the LiveRegionMode with this value (0 Polite, 1 Assertive). */
    @JvmStatic
    fun setIntKey(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.liveRegion = if (value == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    /** role = the Role with this value (a second name for [setInt]). */
    @JvmStatic
    fun setMode(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = roleOf(value)
    }

    /**
     * heading() (guessed: the one no-argument setter the main screen's cards and the files' single-call blocks
     * plausibly use).
     */
    @JvmStatic
    fun prepare(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }

    /** isTraversalGroup = true (the lazy layout's semantics). */
    @JvmStatic
    fun markScrollable(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }

    /** horizontalScrollAxisRange = range. */
    @JvmStatic
    fun setHorizontalAxisRange(receiver: SemanticsPropertyReceiver, range: ActionPair) {
        receiver.horizontalScrollAxisRange = range.real
    }

    /** verticalScrollAxisRange = range (the horizontal one has its own name, setHorizontalAxisRange). */
    @JvmStatic
    fun attach(receiver: SemanticsPropertyReceiver, range: ActionPair) {
        receiver.verticalScrollAxisRange = range.real
    }

    // The blocks below sit only in R8-merged library lambdas that no file creates; nothing in the tree shows
    // which semantics setter each one is, so they say so instead of guessing.

    @JvmStatic
    fun scheduleWork(receiver: SemanticsPropertyReceiver, value: Int): Unit = unidentified("scheduleWork")

    @JvmStatic
    fun enqueue(receiver: SemanticsPropertyReceiver): Unit = unidentified("enqueue")

    @JvmStatic
    fun cancel(receiver: SemanticsPropertyReceiver): Unit = unidentified("cancel")

    @JvmStatic
    fun cancelWork(receiver: SemanticsPropertyReceiver): Unit = unidentified("cancelWork")

    @JvmStatic
    fun finish(receiver: SemanticsPropertyReceiver): Unit = unidentified("finish")

    @JvmStatic
    fun configure(receiver: SemanticsPropertyReceiver): Unit = unidentified("configure")

    /** Not identified (ActionDispatcher's blocks 11, 12 and 15 to 18). */
    @JvmStatic
    fun reset(receiver: SemanticsPropertyReceiver): Unit = unidentified("reset")

    /** Not identified (ActionDispatcher's blocks 13 and 14, value 0). */
    @JvmStatic
    fun setKind(receiver: SemanticsPropertyReceiver, value: Int): Unit = unidentified("setKind")

    /**
     * The real semantics setters only record a property on the receiver. Every block routed here
     * throws UnsupportedOperationException on its first call instead.
     */
    private fun unidentified(name: String): Nothing =
        throw UnsupportedOperationException("WorkerHelper.$name: which semantics setter R8 merged here is not known")

    private fun roleOf(value: Int): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> throw IllegalArgumentException("no Role $value")
    }
}
