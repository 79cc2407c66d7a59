package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.serializer

/**
 * Stand-in for savedstate's serializable char-sequence-array holder, as the first commit's
 * CharSequenceArrayValueSerializer reads it: the array, and the lazily made serializer of its one
 * element (an array of strings).
 */
class CharSequenceArrayValue {
    @JvmField
    var value: Array<out CharSequence>? = null

    companion object {
        @JvmField
        val childSerializers: Array<kotlin.Lazy<KSerializer<*>>> = arrayOf(lazy { ArraySerializer(String.serializer()) })
    }
}
