package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * The Json settings of the debug-session snapshot (AppDependencyProvider id 19, kind 7): defaults
 * written, unknown keys refused, pretty printed. The same lambda is SwitchActionSuspend's case 7; this
 * class stands for it while SwitchActionSuspend is not in the build.
 */
class BuilderAction(@JvmField val kind: Int) : Function1<JsonBuilder, Unit> {
    override fun invoke(builder: JsonBuilder) {
        builder.encodeDefaults = true
        builder.ignoreUnknownKeys = false
        builder.prettyPrint = true
    }
}
