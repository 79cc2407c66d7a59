/*
 * Small top-level helpers used by other code: chained StringBuilder appends, int checks that
 * reject zero, Ktor statement creation and execution, group recorder brackets and JSON minifying.
 * Each function keeps no state apart from the builders, recorders and schedulers passed in, and
 * the helpers with several steps run their calls in a fixed order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.minify

/**
 * JvmField exposes the nine values 1 to 9 as a plain static field.
 */
@JvmField
val ALL_VALUES = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9)

/**
 * Returns quietly for null; any other value goes to Failures.unexpected().
 */
fun requireNull(value: Any?) {
    if (value == null) {
        return
    }
    Failures.unexpected()
}

fun appendFour(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

/**
 * Zero is rejected with NullPointerException; other values shift down by one, so 1 gives 0 and 3
 * gives 2.
 */
fun ordinalOf(value: Int): Int {
    if (value == 0) {
        throw NullPointerException()
    }
    return value - 1
}

/**
 * Rejects zero the same way as ordinalOf, then compares with plain equality, so isSameValue(2, 2)
 * is true.
 */
fun isSameValue(value: Int, other: Int): Boolean {
    if (value == 0) {
        throw NullPointerException()
    }
    return value == other
}

/**
 * One step of a running hash: with value 0f, whose hashCode is 0, hash 1 and multiplier 31, the
 * result is 32.
 */
fun hashStep(value: Float, hash: Int, multiplier: Int): Int {
    return (value.hashCode() + hash) * multiplier
}

fun createPrompt(id: String): ElementInfo {
    Validation.check(id)
    return ElementInfo()
}

fun keyed(index: Int, container: Container): KeyedValue {
    val key = IntKey(index)
    return KeyedValue(container, key)
}

fun slotted(value: Int, container: SlotContainer): KeyedValue {
    val slot = IntSlot(value)
    return KeyedValue(container, slot)
}

fun keyedNode(index: Int, container: NodeContainer): KeyedValue {
    val key = IntKey(index)
    return KeyedValue(container, key)
}

fun wrapIndexed(producer: Producer, index: Int): WrappedProducer {
    return Wrapping.wrap(IndexedProducer(producer, index))
}

/**
 * The method is set on builder but the statement wraps target, so the statement carries that
 * method only when both arguments are the same builder.
 */
fun prepareStatement(builder: HttpRequestBuilder, method: HttpMethod, target: HttpRequestBuilder, client: HttpClient): HttpStatement {
    builder.method = method
    return HttpStatement(target, client)
}

suspend fun executeRequest(client: HttpClient, builder: HttpRequestBuilder): HttpResponse {
    return HttpStatement(builder, client).execute()
}

suspend fun executeWithMethod(builder: HttpRequestBuilder, method: HttpMethod, target: HttpRequestBuilder, client: HttpClient): HttpResponse {
    builder.method = method
    return HttpStatement(target, client).execute()
}

fun joinLong(value: Long, prefix: String, suffix: String): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

/**
 * Starting the group before the lookup and ending it afterwards keeps the string read inside that
 * group; the text is returned only after the group is closed.
 */
fun stringInGroup(recorder: GroupRecorder, key: Int, id: Int, lookupRecorder: GroupRecorder, flag: Boolean): String {
    recorder.startGroup(key)
    val text = StringResources.get(id, lookupRecorder)
    recorder.endGroup(flag)
    return text
}

fun joinInts(prefix: String, first: Int, middle: String, second: Int): String {
    return StringBuilder(prefix).append(first).append(middle).append(second).toString()
}

fun joinStrings(first: String, second: String, third: String): String {
    return StringBuilder(first).append(second).append(third).toString()
}

/**
 * The returned string holds everything already in builder, not only the two values appended here.
 */
fun finishWithIntAndChar(builder: StringBuilder, value: Int, c: Char): String {
    builder.append(value)
    builder.append(c)
    return builder.toString()
}

fun finishWithStringAndChar(builder: StringBuilder, value: String, c: Char): String {
    builder.append(value)
    builder.append(c)
    return builder.toString()
}

fun finishWithStrings(builder: StringBuilder, first: String, second: String): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

// A set bit 0 in the mask selects the default offset
fun minifyJson(element: JsonElement, offset: Int, mask: Int, marker: Any?): String {
    // The element is serialized with toString first; a mask of 2 uses offset, while a mask of 1
    // ignores it.
    val text = element.toString()
    return (if (mask and 1 != 0) text.minify() else text.minify(offset)).toString()
}

fun floatPairBuilder(prefix: String, first: Float, middle: String, second: Float, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)
}

fun builderOfThree(first: String, second: String, third: String): StringBuilder {
    return StringBuilder(first).append(second).append(third)
}

fun builderOfFive(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder {
    return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
}

fun verifyAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    IntChecks.verify(first)
    IntChecks.verify(second)
    IntChecks.verify(third)
    IntChecks.verify(fourth)
    IntChecks.verify(fifth)
}

/**
 * The group is entered before the record call so the content is recorded within it.
 */
fun enterAndRecord(key: Int, recorder: GroupRecorder, id: Int, content: GroupContent) {
    recorder.enterGroup(key)
    recorder.record(id, content)
}

/**
 * Content is attached on recorder, then the finish step runs on the separate other recorder.
 */
fun applyAndFinish(key: Int, recorder: GroupRecorder, content: GroupContent, other: GroupRecorder) {
    GroupOps.attach(recorder, content, key)
    GroupOps.finish(other)
}

fun appendFormatted(value: Long, builder: StringBuilder, suffix: String) {
    builder.append(LongFormatter.format(value))
    builder.append(suffix)
}

/**
 * The queue is flushed before the new time is scheduled.
 */
fun flushAndSchedule(scheduler: Scheduler, time: Long) {
    scheduler.queue().flush()
    scheduler.schedule(time)
}
