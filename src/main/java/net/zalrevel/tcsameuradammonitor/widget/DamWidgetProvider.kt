package net.zalrevel.tcsameuradammonitor.widget

import android.content.ComponentName
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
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
import kotlinx.coroutines.flow.first
import net.zalrevel.tcsameuradammonitor.MainActivity
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import unnamed.AppSettings
import unnamed.DamConfig
import unnamed.DamData
import unnamed.DamDirectory
import unnamed.DamRepository
import unnamed.NotificationData
import unnamed.QueryStatus
import unnamed.Trend
import unnamed.UiState
import unnamed.WidgetLayout
import unnamed.WidgetRenderFunction
import unnamed.damDisplayName
import unnamed.offlineMessage

/**
 * The home-screen widget (Glance): the selected dam's name, its storage rate with the rate's trend,
 * and the fetch problem when there is one. It shows the data at its last update; the app refreshes
 * it (refreshWidget = updateAll) whenever the shown data, the settings or the fetch state change
 * ([unnamed.Combiner]). A tap opens the app. [DamWidgetReceiver] is its receiver.
 */
class DamWidgetProvider : GlanceAppWidget() {
    override val sizeMode: SizeMode = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val app = context.applicationContext as TCSameuraDamMonitorApp
        val repository = app.damDataRepository as DamRepository
        val settings = app.settingsRepository.getSettings().first()
        val data = repository.damDisplayFlow.first() as DamData?
        val status: NotificationData = repository.fetchStatus.value
        val dam = DamDirectory.dams.firstOrNull { (it as DamConfig).id == settings.selectedDamId } as DamConfig?
        val name = when {
            dam != null -> damDisplayName(context, dam)
            data != null -> data.observationStationName
            else -> ""
        }
        val rate = data?.storagePercentage ?: Float.NaN
        val trend = data?.storagePercentageTrend ?: Trend.UNKNOWN
        provideContent {
            // The first commit's render function takes the captured values to the composable.
            val render = WidgetRenderFunction()
            render.provider = this
            render.state = settings
            render.scope = status
            render.widgetContentDescription = name
            render.width = rate
            render.size = WidgetLayout(LocalSize.current)
            render.index = trend.ordinal
            render.invoke(currentComposer, 0)
        }
    }

    companion object {
        /**
         * The widget's content: [name] (the dam's name, also the content description), the storage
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
            val rateText = if (rate.isNaN()) "-" else String.format(Locale.ROOT, "%.1f%%", rate) + trendArrow(trendOrdinal)
            val message = statusMessage(context, settings, status)
            Column(
                modifier = GlanceModifier.fillMaxSize().padding(8.dp)
                    .background(Color.White)
                    .semantics { contentDescription = name }
                    .clickable(actionStartActivity(ComponentName(context, MainActivity::class.java))),
                verticalAlignment = Alignment.CenterVertically,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = name, style = TextStyle(fontSize = 12.sp), maxLines = 1)
                Text(text = rateText, style = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold), maxLines = 1)
                if (message.isNotEmpty() && size.height >= 80.dp) {
                    Text(text = message, style = TextStyle(fontSize = 11.sp), maxLines = 2)
                }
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
            val locale = context.resources.configuration.locales.get(0) ?: Locale.getDefault()
            val isJapanese = locale.language == Locale.JAPANESE.language
            return when (status) {
                QueryStatus.NETWORK_UNAVAILABLE -> settings.offlineMessage(isJapanese)
                QueryStatus.ERROR -> "${settings.loadingErrorEmoji} ${if (isJapanese) settings.loadingErrorJa else settings.loadingErrorNonJa}".trim()
                else -> ""
            }
        }
    }
}
