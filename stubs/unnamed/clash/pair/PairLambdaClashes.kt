package unnamed.clash.pair

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import unnamed.AnnotatedText
import unnamed.HandleAnchor
import unnamed.OffsetValue
import unnamed.StateRef
import unnamed.TextLayout

/*
 * Stand-ins (type only) for what PairLambda names with a name the first commit gives another class, so PairLambda
 * imports these: the callback its case 8 runs (the first commit's Callback takes a slider value), the value holder
 * its case 15 reads (DamConfig is the app's dam), the session its case 2 reads (Session is Glance's), and the text
 * field selection its case 22 reads (the package's SelectionState is the one the other copies read).
 */

private fun typeOnly(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the first commit")

interface Callback : () -> Unit

class DamConfig(@JvmField val value: Any?)

class SessionScope(@JvmField val owner: StateRef)

class Session(@JvmField val scope: SessionScope)

interface OffsetMap {
    fun mapOffset(offset: Int): Int
}

class TextRangeBits(@JvmField val range: Long)

class SelectionState(@JvmField val text: OffsetMap) {
    @JvmField val modeState: MutableState<HandleAnchor?> = mutableStateOf(null)
    @JvmField var layout: TextLayout? = null

    fun getStartOffset(): OffsetValue? = typeOnly("SelectionState.getStartOffset")

    fun getAnnotated(): AnnotatedText? = typeOnly("SelectionState.getAnnotated")

    fun getLayoutBits(): TextRangeBits = typeOnly("SelectionState.getLayoutBits")
}
