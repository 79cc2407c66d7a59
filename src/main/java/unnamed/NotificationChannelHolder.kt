/*
 * Builds and posts the single status notification from the shown dam data, the settings and the
 * fetch state. The same id is reused on every post, so each call replaces the one already shown. A
 * call either cancels it, returns without posting, or rebuilds it.
 */
package unnamed

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import java.util.Locale
import net.zalrevel.tcsameuradammonitor.R

/** The app's notification manager (AppDependencyProvider id 20, which creates its channel DamUpdateChannel). */
class NotificationChannelHolder : AppNotificationManager {
    /**
     * Must be set before show is called; a lateinit read before that throws.
     */
    lateinit var context: Context

    /**
     * Posts (or replaces) the status notification: the dam's name, its storage rate and observation
     * time, and the storage-rate message or the fetch problem. Nothing is posted without the
     * POST_NOTIFICATIONS permission (API 33+); with notifications off in the settings the shown
     * one is removed.
     */
    override fun show(record: DamData, settings: AppSettings, status: NotificationData) {
        val manager = NotificationManagerCompat.from(context)
        // This check comes before the permission check, so switching notifications off removes the
        // notification even when the permission is missing.
        if (!settings.showNotification) {
            manager.cancel(AppNotificationManager.STATUS_NOTIFICATION_ID)
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The first configured locale decides between the Japanese and non-Japanese message texts.
        val locale = context.resources.configuration.locales.get(0) ?: Locale.getDefault()
        val isJapanese = locale.language == Locale.JAPANESE.language
        // The display name comes from the matching dam config; when no dam has this station id,
        // the raw station name is used.
        val dam = DamDirectory.dams.firstOrNull { (it as DamConfig).id == record.observationStationId } as DamConfig?
        val title = if (dam != null) damDisplayName(context, dam) else record.observationStationName
        // Locale.ROOT keeps the decimal point a dot; for example, 78.26 becomes "78.3%", and a
        // null rate shows "-".
        val rate = record.storagePercentage?.let { String.format(Locale.ROOT, "%.1f%%", it) } ?: "-"
        val text = "$rate (${record.updatedAt})"
        // Network and error states replace the storage-rate message. Every other state uses the
        // built message, or an empty string when that is null.
        val detail = when (status) {
            QueryStatus.NETWORK_UNAVAILABLE -> settings.offlineMessage(isJapanese)
            QueryStatus.ERROR -> "${settings.loadingErrorEmoji} ${if (isJapanese) settings.loadingErrorJa else settings.loadingErrorNonJa}".trim()
            else -> buildMessage(record, settings) ?: ""
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // Because the notification is silent and alerts only once, replacing it on each update
        // makes no sound.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(text)
            .setOnlyAlertOnce(true)
            .setSilent(true)
        // The expanded text repeats the short line, then adds the detail below it.
        if (detail.isNotEmpty()) {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText("$text\n$detail"))
        }
        if (launch != null) {
            // FLAG_IMMUTABLE is required on newer Android versions. UPDATE_CURRENT refreshes the
            // existing pending intent that uses request code 0.
            builder.setContentIntent(
                PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
            )
        }
        // Posting under the fixed id replaces any earlier status notification rather than adding a
        // new one.
        manager.notify(AppNotificationManager.STATUS_NOTIFICATION_ID, builder.build())
    }

    companion object {
        /** The channel AppDependencyProvider id 20 creates. */
        const val CHANNEL_ID = "DamUpdateChannel"
    }
}
