package unnamed

import android.content.Context
import java.util.Locale
import net.zalrevel.tcsameuradammonitor.R

/** The shown dam data under the name [DamLoadCollector] receives it. */
typealias LoadResult = DamData

/** The observation time of the latest row (the key that tells a new load from a repeated one). */
val DamData.observedAt: String? get() = updatedAt

/** When the shown row was observed (epoch millis): the key when no observation time is known. */
val DamData.fetchedAt: Long get() = recordedAt

/** The storage rate the level message is for; null when the latest row has none. */
val DamData.warning: Float? get() = storagePercentage

/** The history rows ([HistoricalEntry]), oldest first. */
val DamData.records: List<HistoricalEntry> get() = history.filterIsInstance<HistoricalEntry>()

/**
 * Whether the data site has stopped sending data for the dam: the latest row holds none of its
 * values (the alert the settings' distribution-stopped and -resumed messages announce).
 */
fun isAlertActive(result: DamData): Boolean =
    result.storagePercentage == null && result.storageVolume == null && result.inflow == null &&
        result.outflow == null && result.catchmentAverageRainfall == null

/** The dam's name in the app's language: Japanese for a Japanese locale, else English. */
fun damDisplayName(context: Context, dam: DamConfig): String {
    val locale = context.resources.configuration.locales.get(0) ?: Locale.getDefault()
    return if (locale.language == Locale.JAPANESE.language) dam.nameJa else dam.nameEn
}

private fun join(emoji: String, text: String): String = "$emoji $text".trim()

/** The message shown while the network is unavailable: its emoji and its text in the language. */
fun AppSettings.offlineMessage(isJapanese: Boolean): String =
    join(networkUnavailableEmoji, if (isJapanese) networkUnavailableJa else networkUnavailableNonJa)

/** The first part of the message when data distribution stops: its emoji. */
val AppSettings.alertStartTitle: String get() = distributionStoppedEmoji
val AppSettings.alertStartDetailJa: String get() = distributionStoppedJa
val AppSettings.alertStartDetailEn: String get() = distributionStoppedNonJa

/** The first part of the message when data distribution resumes: its emoji. */
val AppSettings.alertEndTitle: String get() = distributionResumedEmoji
val AppSettings.alertEndDetailJa: String get() = distributionResumedJa
val AppSettings.alertEndDetailEn: String get() = distributionResumedNonJa

/**
 * The message while data distribution stays stopped: the stopped message in the language. The
 * arguments the first commit passes besides the language (the continuing flag, whether the dam is
 * Sameura) do not change it.
 */
@Suppress("UNUSED_PARAMETER")
fun AppSettings.alertMessage(
    unused: Any?,
    isJapanese: Boolean,
    continuing: Boolean,
    isSameura: Boolean,
    unusedToo: Any?,
): String = join(distributionStoppedEmoji, if (isJapanese) distributionStoppedJa else distributionStoppedNonJa)

/**
 * The message for the storage level of [result] in the app's language (job 12: the user's message
 * for the level where written, else the default, see [StorageRateMessages]); null when storage
 * messages are off.
 */
fun AppNotificationManager.buildMessage(result: DamData, settings: AppSettings): String? {
    if (!settings.showStorageMessage) return null
    val context = (this as NotificationChannelHolder).context
    val locale = context.resources.configuration.locales.get(0) ?: Locale.getDefault()
    return StorageRateMessages.message(context, settings, result, locale.language == Locale.JAPANESE.language)
}
