package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (a final class of the library) under another
 * name: holds the real key, which [WorkSpecRequest] writes to.
 */
class SemanticsKey(@JvmField val real: SemanticsPropertyKey<Any?>) {
    /** A new key of this name with the library's default merge policy. */
    constructor(name: String) : this(SemanticsPropertyKey<Any?>(name))

    val name: String get() = real.name

    override fun toString(): String = real.toString()
}
