@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.PointerType

/** Stand-in for the outlined PointerType.toString (a value class Java can't name): hands on to the real one. */
object PointerTypeNames {
    @JvmStatic
    fun of(type: Int): String = PointerType(type).toString()
}
