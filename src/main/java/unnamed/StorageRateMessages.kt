package unnamed

import android.content.Context
import net.zalrevel.tcsameuradammonitor.R

/**
 * Job 12, the message per storage level: which level a storage rate falls in, and the message the
 * app shows for it, the user's texts from the settings (SettingsStorageContent's rows) where written,
 * else the level's defaults (the emoji the settings show and storage_default_msg_*).
 */
object StorageRateMessages {
    /** The emoji SettingsStorageContent shows for each level ([AppSettings.RATE_KEYS]). */
    private val DEFAULT_EMOJI = mapOf(
        "0" to "\ud83d\ude07",
        "0_20" to "\ud83d\ude31",
        "20_40" to "\ud83d\ude30",
        "40_60" to "\ud83d\ude28",
        "60_80" to "\ud83d\ude0c",
        "80_100" to "\ud83d\ude0a",
        "all_abnormal" to "\ud83d\ude11",
        "all_data_invalid" to "\ud83d\ude34",
    )

    /**
     * Same keys as DEFAULT_EMOJI. A key missing from any of these maps yields an empty text.
     */
    private val DEFAULT_JA = mapOf(
        "0" to R.string.storage_default_msg_ja_0,
        "0_20" to R.string.storage_default_msg_ja_0_20,
        "20_40" to R.string.storage_default_msg_ja_20_40,
        "40_60" to R.string.storage_default_msg_ja_40_60,
        "60_80" to R.string.storage_default_msg_ja_60_80,
        "80_100" to R.string.storage_default_msg_ja_80_100,
        "all_abnormal" to R.string.storage_default_msg_ja_all_abnormal,
        "all_data_invalid" to R.string.storage_default_msg_ja_all_data_invalid,
    )

    private val DEFAULT_NON_JA = mapOf(
        "0" to R.string.storage_default_msg_non_ja_0,
        "0_20" to R.string.storage_default_msg_non_ja_0_20,
        "20_40" to R.string.storage_default_msg_non_ja_20_40,
        "40_60" to R.string.storage_default_msg_non_ja_40_60,
        "60_80" to R.string.storage_default_msg_non_ja_60_80,
        "80_100" to R.string.storage_default_msg_non_ja_80_100,
        "all_abnormal" to R.string.storage_default_msg_non_ja_all_abnormal,
        "all_data_invalid" to R.string.storage_default_msg_non_ja_all_data_invalid,
    )

    /**
     * The level of [data]'s storage rate: "0" at 0 % (or below), "0_20" under 20 %, ... "80_100" from
     * 80 % on (the ranges of the level labels and default texts). Without a rate: "all_abnormal"
     * when the latest row holds no value at all, else "all_data_invalid".
     */
    @JvmStatic
    fun levelKey(data: DamData): String {
        // With no rate, isAlertActive alone picks between the two keys.
        val rate = data.storagePercentage ?: return if (isAlertActive(data)) "all_abnormal" else "all_data_invalid"
        return when {
            // Bounds: 0 and below give "0", 19.9 gives "0_20", 20 gives "20_40", and 80 and over,
            // including above 100, gives "80_100".
            rate <= 0f -> "0"
            rate < 20f -> "0_20"
            rate < 40f -> "20_40"
            rate < 60f -> "40_60"
            rate < 80f -> "60_80"
            else -> "80_100"
        }
    }

    /** Which set of messages [data] takes: Sameura dam's own, or the one for every other dam. */
    @JvmStatic
    fun category(data: DamData): StorageCategory =
        if (data.observationStationId == AppSettings.DEFAULT_DAM_ID) StorageCategory.SAMEURA else StorageCategory.OTHER

    /**
     * The message of level [key] for [category]: each of its texts is the user's where the user
     * wrote one (not blank), else the default.
     */
    @JvmStatic
    fun level(context: Context, settings: AppSettings, key: String, category: StorageCategory): StorageRateMessageLevel {
        val info = settings.getRateInfo(key, category)
        // A user text of only whitespace counts as not written, so the default is used.
        val emoji = info.primaryText.ifBlank { DEFAULT_EMOJI[key] ?: "" }
        val ja = info.secondaryText.ifBlank { DEFAULT_JA[key]?.let(context::getString) ?: "" }
        val nonJa = info.extraText.ifBlank { DEFAULT_NON_JA[key]?.let(context::getString) ?: "" }
        return StorageRateMessageLevel(key, emoji, nonJa, ja)
    }

    /** The message shown for [data]: its level's emoji and its text in the app's language. */
    @JvmStatic
    fun message(context: Context, settings: AppSettings, data: DamData, isJapanese: Boolean): String {
        // The category depends only on whether the station id equals DEFAULT_DAM_ID.
        val level = level(context, settings, levelKey(data), category(data))
        // trim drops the separating space when the emoji or the text is empty.
        return "${level.state} ${if (isJapanese) level.msgJa else level.msg}".trim()
    }
}
