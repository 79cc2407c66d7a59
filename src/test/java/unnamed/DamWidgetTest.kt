package unnamed

import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.Applier
import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren
import androidx.glance.EmittableWithText
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.layout.EmittableBox
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.widget.DamWidgetProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 13: the home-screen widget's content is what the first commit's WidgetRenderFunction hands
 * to the app's Glance widget (DamWidgetProvider.renderContent), composed into Glance's own element
 * tree (its Applier) as a widget session does.
 *
 * RemoteViews are not drawn here: on API 31+ Glance picks layouts from its layout-v31 resources,
 * which the build leaves out (the API-29 aapt cannot take them).
 */
@RunWith(RobolectricTestRunner::class)
class DamWidgetTest {
    private val app = ApplicationProvider.getApplicationContext<TCSameuraDamMonitorApp>()
    private val settings = AppSettings(networkUnavailableEmoji = "📡", networkUnavailableNonJa = "Network unavailable.")

    private fun texts(e: Emittable): List<String> = when (e) {
        is EmittableWithText -> listOf(e.text)
        is EmittableWithChildren -> e.children.flatMap { texts(it) }
        else -> emptyList()
    }

    private fun draw(status: QueryStatus, rate: Float, height: Int): List<String> {
        val render = WidgetRenderFunction()
        render.provider = DamWidgetProvider()
        render.state = settings
        render.scope = status
        render.widgetContentDescription = "Sameura Dam"
        render.width = rate
        render.size = WidgetLayout(DpSize(160.dp, height.dp))
        render.index = Trend.DOWN.ordinal
        val root = EmittableBox()
        val composition = Composition(Applier(root), Recomposer(Dispatchers.Unconfined))
        composition.setContent {
            CompositionLocalProvider(LocalContext provides app, LocalSize provides DpSize(160.dp, height.dp)) {
                render.invoke(currentComposer, 0)
            }
        }
        val shown = texts(root)
        composition.dispose()
        return shown
    }

    @Test
    fun theWidgetShowsTheDamItsRateAndTrend() {
        val shown = draw(QueryStatus.SUCCESS, 80.3f, 120)
        check(shown == listOf("Sameura Dam", "80.3% ↓")) { shown }
    }

    @Test
    fun aFetchProblemShowsOnlyWhenTheWidgetIsTallEnough() {
        val tall = draw(QueryStatus.NETWORK_UNAVAILABLE, 80.3f, 120)
        check(tall == listOf("Sameura Dam", "80.3% ↓", "📡 Network unavailable.")) { tall }
        val short = draw(QueryStatus.NETWORK_UNAVAILABLE, 80.3f, 60)
        check(short == listOf("Sameura Dam", "80.3% ↓")) { short }
        // No rate yet: a dash, and no trend.
        val none = draw(QueryStatus.SUCCESS, Float.NaN, 120)
        check(none == listOf("Sameura Dam", "-")) { none }
    }
}
