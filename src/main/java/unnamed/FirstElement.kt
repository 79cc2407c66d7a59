package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Merged helpers (R8): [of], the first value of a flow, as the automatic update's first-run dialog
 * reads the settings; [first], the first value that matches a predicate (the suspend function the
 * decompiled FirstElementContinuation resumes); [loadFile], whose body is not in the first commit.
 */
object FirstElement {
    /** Modifier.fillMaxWidth() (GraphLambda's rows). */
    @JvmField
    val fillWidth: WidthFillElement = SizeModifiers.fillMaxWidth

    /**
     * Suspends until the flow emits and stops collecting after the first value; a flow that
     * completes empty throws NoSuchElementException.
     */
    suspend fun <T> of(flow: Flow<T>): T = flow.first()

    /**
     * Collects until a value matches and then stops collecting; if the flow completes with no
     * match, it throws NoSuchElementException.
     */
    @JvmStatic
    suspend fun first(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)

    /** The suspend function the decompiled FileLoadContinuation resumes; nothing calls it. */
    @JvmStatic
    suspend fun loadFile(first: Any?, second: Any?): Any? =
        throw UnsupportedOperationException("FirstElement.loadFile: its body is not in the first commit")

    /** kotlinx.coroutines' withContext in its compiled form (ActionSuspendLambda case 26). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspendCall(continuation) { kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }

    /** A density and font scale pair (Density(density, fontScale)). */
    @JvmStatic
    fun of(density: Float, fontScale: Float): SimpleDensity = Scale(density, fontScale)

    /** A density and font scale pair (Defaults.DEFAULT_SCALE). */
    @JvmStatic
    fun create(density: Float, fontScale: Float): Scale = Scale(density, fontScale)

    /** WorkManager's insert of a continuation's work records (SwitchInvoker's last case): its body is not in the first commit. */
    @JvmStatic
    fun insertRecord(database: androidx.work.impl.WorkDatabase, config: ConfigHolder, record: ContinuationRecord): Unit =
        throw UnsupportedOperationException("FirstElement.insertRecord: its body is not in the first commit")
}
