package unnamed

// Stand-ins (type only) for the library internals that the decompiled FetchContinuation.kt's fetchFirstElement
// names: a tracking scope and session, the controller that gives the start value, the anchor it starts from,
// and the two R8-merged lambdas (kind picks the body) it hands the session; their bodies are not in the first
// commit, and nothing in the app runs them.

interface TrackingScope

interface TrackingAnchor

interface TrackingController {
    fun startValue(anchor: TrackingAnchor, timeoutMillis: Long): Any?
}

interface TrackingSession {
    var current: Any?

    suspend fun track(first: Any?, second: Any?)
}

class ScopeJobAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

class SessionAnchorAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)
