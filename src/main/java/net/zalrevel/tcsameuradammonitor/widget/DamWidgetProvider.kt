package net.zalrevel.tcsameuradammonitor.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionSendBroadcast
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import net.zalrevel.tcsameuradammonitor.MainActivity
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import unnamed.AppSettings
import unnamed.AppWidgetReceiver
import unnamed.DamConfig
import unnamed.DamData
import unnamed.DamDirectory
import unnamed.DamRepository
import unnamed.DamSnapshot
import unnamed.DamWidgetUpdater
import unnamed.DateTimeUtils
import unnamed.NotificationData
import unnamed.QueryStatus
import unnamed.Trend
import unnamed.UiState
import unnamed.WidgetLayout
import unnamed.WidgetRenderFunction
import unnamed.WidgetUpdateFunction
import unnamed.WidgetUpdateInvoker
import unnamed.damDisplayName
import unnamed.offlineMessage

/**
 * The home-screen widget (Glance): the selected dam's name, its storage rate with the rate's trend,
 * the fetch problem when there is one, and when the shown data was observed with the widget's
 * refresh action. It shows the data at its last update; the app refreshes it (refreshWidget =
 * updateAll) whenever the shown data, the settings or the fetch state change ([unnamed.Combiner]),
 * and [DamWidgetReceiver] whenever a widget is placed or its refresh action is tapped. A tap
 * elsewhere opens the app. Its content is the first commit's lambdas: provideContent's
 * ([WidgetUpdateInvoker]), the update line's ([DamWidgetUpdater], [WidgetUpdateFunction]) and the
 * rate's ([WidgetRenderFunction]).
 */
class DamWidgetProvider : AppWidgetReceiver() {
    /**
     * Exact: the content is composed for the size the launcher reports, so LocalSize is the real
     * size used for the 80 dp check.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Valid only in the app's own process, where applicationContext is this application class.
        val app = context.applicationContext as TCSameuraDamMonitorApp
        val repository = app.damDataRepository as DamRepository
        val settingsFlow = app.settingsRepository.getSettings()
        // The refresh action: the update broadcast for this widget, which its receiver handles.
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        // An explicit update broadcast to DamWidgetReceiver with only this widget's id, so a tap
        // refreshes just this widget.
        val refresh = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(context, DamWidgetReceiver::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
        // The content follows the settings and the shown data while its session runs, from their
        // values now.
        val content = WidgetUpdateInvoker()
        // Each first() suspends until its flow emits, so the first composition already has
        // settings and data.
        content.stateHolder = settingsFlow
        content.intent = refresh
        content.state = settingsFlow.first()
        // Null when nothing has been shown yet; the column then shows "-".
        content.snapshot = repository.damDisplayFlow.first() as DamSnapshot?
        content.provider = this
        content.sourceHolder = repository.damDisplayFlow
        content.context = context
        @Suppress("UNCHECKED_CAST")
        provideContent(content as @Composable () -> Unit)
    }

    companion object {
        /**
         * provideContent's content, run with the [composer] the session hands its lambda
         * ([WidgetUpdateInvoker]): the widget's column ([widgetColumn]).
         */
        @JvmStatic
        fun updateWidget(
            settingsFlow: Flow<*>,
            intent: Intent,
            initialSettings: AppSettings,
            initialData: DamSnapshot?,
            timestamp: Long,
            dam: DamConfig?,
            provider: DamWidgetProvider,
            label: String?,
            scale: Float,
            dataFlow: Flow<*>,
            context: Context,
            composer: Composer,
            changed: Int,
        ): Any {
            // The session's composer is passed in, so the lambda is called through its compiled
            // (Composer, Int) form.
            val content: @Composable () -> Unit = {
                widgetColumn(settingsFlow, intent, initialSettings, initialData, provider, dataFlow, context)
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, changed)
            return Unit
        }

        /**
         * The widget's column (its label the dam's name, a tap opens the app) with the dam, its
         * storage rate with the rate's trend and the fetch state's message, over the update line:
         * when the shown data was observed and the refresh action that sends [intent]. It follows
         * the settings ([settingsFlow], from [initialSettings]), the shown data ([dataFlow], from
         * [initialData]) and the repository's fetch state.
         */
        @Composable
        private fun widgetColumn(
            settingsFlow: Flow<*>,
            intent: Intent,
            initialSettings: AppSettings,
            initialData: DamSnapshot?,
            provider: DamWidgetProvider,
            dataFlow: Flow<*>,
            context: Context,
        ) {
            // Start from the values read in provideGlance, then follow each flow for as long as
            // the session runs.
            val settings by settingsFlow.collectAsState(initialSettings)
            val data by dataFlow.collectAsState(initialData)
            val repository = (context.applicationContext as TCSameuraDamMonitorApp).damDataRepository as DamRepository
            val status by repository.fetchStatus.collectAsState()
            val shown = data as DamData?
            val selected = settings as AppSettings
            // An unknown selectedDamId falls back to the station name, then to an empty name.
            val shownDam = DamDirectory.dams.firstOrNull { (it as DamConfig).id == selected.selectedDamId } as DamConfig?
            val name = when {
                shownDam != null -> damDisplayName(context, shownDam)
                shown != null -> shown.observationStationName
                else -> ""
            }
            Column(
                modifier = GlanceModifier.fillMaxSize().padding(8.dp)
                    .background(Color.White)
                    .semantics { contentDescription = name }
                    .clickable(actionStartActivity(ComponentName(context, MainActivity::class.java))),
                verticalAlignment = Alignment.CenterVertically,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val rate = WidgetRenderFunction()
                rate.provider = provider
                rate.state = selected
                rate.scope = status
                rate.widgetContentDescription = name
                // NaN stands for no data and is drawn as "-".
                rate.width = shown?.storagePercentage ?: Float.NaN
                rate.size = WidgetLayout(LocalSize.current)
                // Passed as an ordinal; trendArrow maps it back, and an ordinal out of range gives
                // no arrow.
                rate.index = (shown?.storagePercentageTrend ?: Trend.UNKNOWN).ordinal
                rate.invoke(currentComposer, 0)
                val updateLine = DamWidgetUpdater()
                updateLine.provider = provider
                updateLine.context = context
                updateLine.config = shownDam
                updateLine.state = selected
                // 0 when there is no data, which the update line shows as "-".
                updateLine.time = shown?.recordedAt ?: 0L
                // Only the update line sends the refresh broadcast; the rest of the column opens
                // the app.
                updateLine.location = GlanceModifier.clickable(actionSendBroadcast(intent))
                updateLine.damId = selected.selectedDamId
                updateLine.invoke(currentComposer, 0)
            }
        }

        /**
         * The update line: when the shown data was observed ([time], Japan time as the data site
         * gives it; a dash before the first fetch) beside the refresh action on [modifier].
         */
        @JvmStatic
        @Composable
        fun composeWidget(
            provider: DamWidgetProvider,
            context: Context,
            dam: DamConfig?,
            settings: AppSettings,
            time: Long,
            modifier: GlanceModifier,
            damId: String,
            changed: Int,
            default: Int,
        ): Any {
            val line = WidgetUpdateFunction()
            line.labels = provider
            // "MM/dd HH:mm" gives month/day hour:minute; times not above 0 show "-".
            line.strokeDash = if (time > 0) DateTimeUtils.formatMillis(time, "MM/dd HH:mm") else "-"
            line.zoom = time
            line.time = modifier
            line.invoke(currentComposer, 0)
            return Unit
        }

        /** The update line's text: [observed] and the refresh action's word, on [modifier]. */
        @JvmStatic
        @Composable
        fun widgetContent(
            provider: DamWidgetProvider,
            observed: String,
            snapshot: DamSnapshot?,
            time: Long,
            modifier: GlanceModifier,
            changed: Int,
            default: Int,
        ): Any {
            val refresh = androidx.glance.LocalContext.current.getString(R.string.widget_refresh)
            // One line: the observed time, two spaces, then the refresh arrow and word.
            Text(text = "$observed  ↻ $refresh", modifier = modifier, style = TextStyle(fontSize = 11.sp), maxLines = 1)
            return Unit
        }

        /**
         * The dam and its rate: [name] (the dam's name), the storage
         * rate [rate] (NaN: none) with the arrow of the trend [trendOrdinal], and, when the widget is
         * tall enough ([size]), the offline or loading-error message of the settings [state] for the
         * fetch state [status]. Returns Unit, as the render function's invoke does.
         */
        @JvmStatic
        @Composable
        fun renderContent(
            provider: DamWidgetProvider,
            state: UiState,
            status: NotificationData,
            name: String,
            rate: Float,
            size: WidgetLayout,
            trendOrdinal: Int,
        ): Any {
            val context = androidx.glance.LocalContext.current
            val settings = state as AppSettings
            // Locale.ROOT keeps '.' as the decimal mark; for example, 87.35 gives "87.4%" (or
            // "87.3%" by float rounding) plus " ↑"; NaN gives "-" without an arrow.
            val rateText = if (rate.isNaN()) "-" else String.format(Locale.ROOT, "%.1f%%", rate) + trendArrow(trendOrdinal)
            val message = statusMessage(context, settings, status)
            Text(text = name, style = TextStyle(fontSize = 12.sp), maxLines = 1)
            Text(text = rateText, style = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold), maxLines = 1)
            // The message needs two lines of room, so it is left out below 80 dp high.
            if (message.isNotEmpty() && size.height >= 80.dp) {
                Text(text = message, style = TextStyle(fontSize = 11.sp), maxLines = 2)
            }
            // The render function returns what this returns (the compiled content lambda's Unit).
            return Unit
        }

        /** The trend's arrow after the rate: rising, falling, level; nothing when unknown. */
        fun trendArrow(trendOrdinal: Int): String = when (Trend.entries.getOrNull(trendOrdinal)) {
            Trend.UP -> " ↑"
            Trend.DOWN -> " ↓"
            Trend.NEUTRAL -> " →"
            else -> ""
        }

        /** The settings' message for a fetch that failed or had no network, in the app's language. */
        fun statusMessage(context: Context, settings: AppSettings, status: NotificationData): String {
            // The first configured locale decides the language; only Japanese picks the Ja texts.
            val locale = context.resources.configuration.locales.get(0) ?: Locale.getDefault()
            val isJapanese = locale.language == Locale.JAPANESE.language
            return when (status) {
                QueryStatus.NETWORK_UNAVAILABLE -> settings.offlineMessage(isJapanese)
                // trim drops the leading space when the emoji is empty.
                QueryStatus.ERROR -> "${settings.loadingErrorEmoji} ${if (isJapanese) settings.loadingErrorJa else settings.loadingErrorNonJa}".trim()
                else -> ""
            }
        }
    }
}
