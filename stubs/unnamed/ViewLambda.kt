package unnamed

/**
 * Stand-in (type only) for the R8-merged lambda (kind picks the body) with which the decompiled ViewBinder
 * binds a request to itself; its bodies are not in the first commit.
 */
class ViewLambda(@JvmField val kind: Int) {
    @JvmField
    var captured: Any? = null

    @JvmField
    var second: Any? = null
}
