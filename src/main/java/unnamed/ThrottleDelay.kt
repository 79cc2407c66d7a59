/*
 * Splits an available PackedValue. When enabled and the target is not paused, the target consumes
 * part of it and the remainder is returned. When paused, all of available is returned, and when
 * disabled, zero is returned.
 */
package unnamed

class ThrottleDelay {
    var enabled: Boolean = false
    var target: Any? = null

    constructor(target: String, enabled: Boolean) {
        this.enabled = enabled
        this.target = target
    }

    constructor()

    suspend fun awaitDelay(
        consumed: PackedValue,
        available: PackedValue,
    ): PackedValue {
        var result = PackedValue(0L)
        if (enabled) {
            val throttleTarget = target as ThrottleTarget
            if (!throttleTarget.paused) {
                result = throttleTarget.consume(available)
            }
            result = available - result
        }
        return result
    }
}
