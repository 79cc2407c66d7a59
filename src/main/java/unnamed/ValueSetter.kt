/*
 * Moves the owner's provider to the given value using the motion spec.
 */
package unnamed

import unnamed.clash.ValueProvider

suspend fun ValueOwner.setValue(
    value: Float,
    spec: MotionSpec
) = ValueProvider.moveTo(provider, value, spec)
