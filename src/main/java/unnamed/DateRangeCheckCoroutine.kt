/*
 * Reads the chosen start and end times, turns them into a range message, and only asks the checker
 * when there is no message. The outcome goes into three states: messageState holds the message,
 * validState is cleared or set, and resultState supplies the id of the current option.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.TimeZone

internal class DateRangeCheckCoroutine(
    val checker: suspend (String, String, String) -> Boolean,
    val validText: String,
    val startTimeState: MutableState<Long?>,
    val endTimeState: MutableState<Long?>,
    val dateFormat: String,
    val timeFormat: String,
    val offset: Long,
    val minDate: String,
    val maxDate: String,
    val zoneId: String,
    val timeZone: TimeZone,
    val messageState: MutableState<String?>,
    val resultState: MutableState<LanguageOption>,
    val validState: MutableState<String?>
) {
    /**
     * 先生成日期范围的提示信息；没有提示且起止时间都已选择时，
     * 再调用 checker 校验，通过则写入 validText，否则写入 null。
     */
    suspend fun run() {
        val start = startTimeState.value
        val end = endTimeState.value
        val formatted = StringHelpers.formatMessage(
            dateFormat,
            timeFormat,
            offset,
            minDate,
            maxDate,
            zoneId,
            timeZone,
            start,
            end
        )
        messageState.value = formatted
        // The decision reads the message back from the state it was just stored in, so it uses the
        // same value the UI sees.
        val currentError = messageState.value
        // Any non-null message counts as a failure, and so does a missing start or end. Clearing
        // validState stops an earlier success from staying visible.
        if (currentError != null || start == null || end == null) {
            validState.value = null
        } else {
            // The checker gets the option id first, then the start and end dates, both formatted
            // with the same timeZone.
            val res = checker(
                resultState.value.id,
                StringHelpers.formatDate(start, timeZone),
                StringHelpers.formatDate(end, timeZone)
            )
            val valid = validText
            validState.value = if (res) valid else null
        }
    }
}
