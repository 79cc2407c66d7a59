package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * The Json settings lambda of the debug-session snapshot (AppDependencyProvider id 19, kind 7:
 * defaults written, unknown keys refused, pretty printed) under the provider's name: it is
 * SwitchActionSuspend's case 7, given as the builder block Json takes.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun BuilderAction(kind: Int): JsonBuilder.() -> Unit = SwitchActionSuspend(kind) as JsonBuilder.() -> Unit
