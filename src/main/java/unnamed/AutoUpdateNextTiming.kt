/*
 * Stores a chosen next auto-update time in the settings store. If auto-update is enabled, it
 * reschedules work from the stored settings, and it always writes a debug log line.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

internal suspend fun scheduleAutoUpdate(millis: Long, settingsViewModel: SettingsViewModel) {
    val instant = Instant.ofEpochMilli(millis)
    // Hour and minute are read in Asia/Tokyo time, so the same millis always gives the Tokyo clock
    // time, whatever the device zone.
    val time: ZonedDateTime =
        instant.atZone(ZoneId.of("Asia/Tokyo"))

    val hour = time.hour
    val minute = time.minute

    val now = System.currentTimeMillis()

    val settings = NextUpdateTimingTransform(now, hour, minute, millis, null)

    (settingsViewModel.settingsRepository as SettingsRepositoryImpl).dataStore.updateData(settings)

    val current =
        (settingsViewModel.settingsRepository as SettingsRepositoryImpl).settingsFlow

    // This is read after updateData, so the policy reflects the timing just written.
    val policy = FlowHelpers.firstValue(current) as AutoUpdateSettings

    if (policy.enabled) {
        (settingsViewModel.damWorkManagerGateway as DamWorkManagerGatewayImpl).scheduleNext(policy, millis)
    }

    val nextTimeText =
        DateFormatter.format(millis, "yyyy-MM-dd'T'HH:mm:ssXXX")

    (settingsViewModel.debugLogRepository as DebugLogRepositoryImpl).addLog(
        "Auto update next timing set.",
        "Interval: ${policy.interval.name}, Next scheduled: $nextTimeText",
    )
}
