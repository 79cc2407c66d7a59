/*
 * Extensions on FlowCollector that pass one value, or the first two or three slots of an argument
 * array, to a suspending block and emit its single result; shorter arrays throw on indexing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T, R> FlowCollector<R>.transformFlowState(value: T, block: suspend (T) -> R) {
    val arg0 = value
    emit(block(arg0))
}

internal suspend fun <R> FlowCollector<R>.transformFlowWithArgs(args: Array<Any?>, block: suspend (Any?, Any?, Any?) -> R) {
    val arg0 = args[0]
    val arg1 = args[1]
    val arg2 = args[2]
    emit(block(arg0, arg1, arg2))
}

internal suspend fun <R> FlowCollector<R>.transformFlowWithTwoArgs(args: Array<Any?>, block: suspend (Any?, Any?) -> R) {
    val arg0 = args[0]
    val arg1 = args[1]
    emit(block(arg0, arg1))
}
