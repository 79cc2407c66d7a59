package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One call of a suspend function written in compiled form over its first-commit frame (the
 * continuation classes that hold its locals): label 0 runs [body] with the frame as its
 * continuation and moves to label 1; when the body resumes the frame, the frame calls the function
 * again (sign bit of its label set) and label 1 hands on the body's result.
 */
internal inline fun frameStep(label: Int, setLabel: (Int) -> Unit, result: Any?, frame: Continuation<Any?>, noinline body: suspend () -> Any?): Any? =
    when (label) {
        0 -> {
            // A failed result is rethrown before the body starts, so the body never runs after a
            // failure.
            CoroutineUtilsKt.throwOnFailure(result)
            // The label moves to 1 before the body starts, so a resume during the body is handled
            // by branch 1 and does not start the body again.
            setLabel(1)
            body.startCoroutineUninterceptedOrReturn(frame)
        }
        1 -> {
            CoroutineUtilsKt.throwOnFailure(result)
            // The body's result is handed on unchanged.
            result
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
