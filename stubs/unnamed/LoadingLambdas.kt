package unnamed

/*
 * The lambdas of LoadingIndicator's busy box and spinner. The restart blocks compose the same call again with the
 * same arguments; the bodies of the box's semantics block and of the spinner's drawing are not in the first commit
 * (nothing in the app shows these composables).
 */

private fun notInFirstCommit(name: String): Nothing =
    throw UnsupportedOperationException("$name: its body is not in the first commit")

/** The busy box's semantics block (kind 9) over its content. */
class LoadingLambda(@JvmField val kind: Int) : ActionSuspend {
    @JvmField var first: ImageSource? = null

    override fun invoke(p1: Any?): Any? = notInFirstCommit("LoadingLambda $kind")
}

/** The busy box's restart block. */
class UpdateLambda(@JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField var first: ImageSource? = null
    @JvmField var second: ModifierChain? = null
    @JvmField var third: Long = 0L

    override fun invoke(composer: Any?, changed: Any?): Any? {
        LoadingIndicator.LoadingBox(first, second, third, ComposerImpl.of(composer), ChangedBits.updateChangedFlags(1))
        return kotlin.Unit
    }
}

/** The spinner's drawing in [color]. */
class SpinnerLambda(@JvmField val kind: Int) {
    @JvmField var color: Long = 0L
}

/** The spinner's restart block. */
class SpinnerUpdateLambda(@JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField var first: ModifierChain? = null
    @JvmField var second: Int = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        LoadingIndicator.LoadingSpinner(first, ComposerImpl.of(composer), ChangedBits.updateChangedFlags(1), second)
        return kotlin.Unit
    }
}
