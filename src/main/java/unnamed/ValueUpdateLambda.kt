/*
 * Shows the float packed in a TimeStamp in the target state while a press lasts, then clears the
 * state to null once the press is released.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ValueUpdateLambda(private val target: MutableState<Float?>) {

    suspend fun invoke(animatable: PressTracker, num: TimeStamp) {
        // the upper 32 bits hold the float value
        val floatValue = java.lang.Float.intBitsToFloat(((num.packedValue shr 32)).toInt())
        target.value = floatValue
        animatable.awaitRelease()
        target.value = null
    }
}
