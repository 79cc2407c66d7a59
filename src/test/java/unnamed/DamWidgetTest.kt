/*
 * Tests the home-screen widget in two ways. The first test registers DamWidgetReceiver with
 * Robolectric's AppWidgetManager, sends the update broadcast for id 7, and polls the view the
 * manager holds for that id while idling the main looper, with DamEntity rows inserted through the
 * DAO before and during the test. It then clicks the refresh line and checks the broadcast that
 * click sends. The second test composes WidgetRenderFunction straight into a Glance EmittableBox
 * at a chosen height and reads the texts from that element tree, so the status and height branches
 * are checked without a host.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamEntity
import net.zalrevel.tcsameuradammonitor.widget.DamWidgetProvider
import net.zalrevel.tcsameuradammonitor.widget.DamWidgetReceiver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 13: the home-screen widget. A widget placed on the (Robolectric) home screen gets the update
 * broadcast; its receiver runs the first commit's receiver lambdas, Glance's session composes the
 * first commit's content lambdas and the RemoteViews it makes reach the AppWidgetManager, whose
 * view is read here. The branches of the rate's part are checked in Glance's own element tree.
 */
@RunWith(RobolectricTestRunner::class)
class DamWidgetTest {
    private val app = ApplicationProvider.getApplicationContext<TCSameuraDamMonitorApp>()
    /**
     * A getter, so the DAO is taken from the component on each use.
     */
    private val dao get() = ((app.generatedComponent() as AppComponentImpl).damDaoProvider.get() as DamDao)
    private val widgets = AppWidgetManager.getInstance(app)
    private val receiver = ComponentName(app, DamWidgetReceiver::class.java)
    /**
     * The emoji and the English message for a missing network; the tall case expects them joined
     * by one space.
     */
    private val settings = AppSettings(networkUnavailableEmoji = "📡", networkUnavailableNonJa = "Network unavailable.")

    /**
     * Collects the texts depth first, so their order follows the element tree.
     */
    private fun texts(e: Emittable): List<String> = when (e) {
        is EmittableWithText -> listOf(e.text)
        is EmittableWithChildren -> e.children.flatMap { texts(it) }
        else -> emptyList()
    }

    /**
     * Sets the renderer's fields, composes it once and returns the texts; the rate goes in width
     * and Trend.DOWN's ordinal in index.
     */
    private fun draw(status: QueryStatus, rate: Float, height: Int): List<String> {
        val render = WidgetRenderFunction()
        render.provider = DamWidgetProvider()
        render.state = settings
        render.scope = status
        render.widgetContentDescription = "Sameura Dam"
        render.width = rate
        // size and the LocalSize below get the same DpSize, so the layout and the composition
        // local agree on the height.
        render.size = WidgetLayout(DpSize(160.dp, height.dp))
        render.index = Trend.DOWN.ordinal
        val root = EmittableBox()
        // setContent composes synchronously, so root is filled by the time texts reads it.
        val composition = Composition(Applier(root), Recomposer(Dispatchers.Unconfined))
        composition.setContent {
            CompositionLocalProvider(LocalContext provides app, LocalSize provides DpSize(160.dp, height.dp)) {
                render.invoke(currentComposer, 0)
            }
        }
        val shown = texts(root)
        // Disposed only after the texts have been read.
        composition.dispose()
        return shown
    }

    /**
     * A full current row with the given rate, trend and time, and an empty history list encoded
     * with HistoricalEntry's serializer.
     */
    private fun row(rate: Float, trend: Trend, time: String) = DamEntity(
        AppSettings.DEFAULT_DAM_ID, "早明浦ダム", "吉野川", "吉野川", time,
        1.5f, 251000f, Trend.UP.name, 31.5f, 12.5f, rate, trend.name, time,
        0.6f, Trend.UP.name, -2.4f, Trend.DOWN.name, 251000f,
        Json.encodeToString(ListSerializer(HistoricalEntry.serializer()), emptyList()),
        System.currentTimeMillis(),
    )

    /** The views the host shows: hidden ones and their children are left out. */
    private fun views(v: View?): List<View> = when {
        // Hidden views are dropped together with their children, so text in a hidden part never
        // counts as shown.
        v == null || v.visibility != View.VISIBLE -> emptyList()
        // Groups are listed before their children, keeping the views in layout order.
        v is ViewGroup -> listOf<View>(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
        else -> listOf(v)
    }

    /**
     * The texts of the visible TextViews in the view the shadow manager holds for this widget id.
     */
    private fun shownTexts(id: Int) = views(shadowOf(widgets).getViewFor(id)).filterIsInstance<TextView>().map { it.text.toString() }

    /** Runs the main looper (Glance's session composes there) until [condition] holds. */
    private fun waitFor(id: Int, what: String, condition: (List<String>) -> Boolean) {
        // A 30 s limit; the error message shows what was on screen.
        val end = System.currentTimeMillis() + 30_000
        while (!condition(shownTexts(id))) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; shown: ${shownTexts(id)}" }
            // idleFor moves the main looper 100 ms forward, so delayed Glance work also runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun aPlacedWidgetShowsTheDamAndItsRateAndFollowsDataChangesAndItsRefreshAction() {
        WorkManagerReset.forget()
        // The row is stored before the widget is placed, so the first composition already has it.
        runBlocking { dao.insert(row(80.3f, Trend.DOWN, "2024/05/01 23:00")) }
        // The launcher places the widget: the receiver gets the update broadcast for its id.
        val info = AppWidgetProviderInfo()
        info.provider = receiver
        shadowOf(widgets).addInstalledProvider(info)
        // With the provider installed and id 7 bound to the receiver, the broadcast reaches it and
        // getViewFor(7) returns what it renders.
        shadowOf(widgets).bindAppWidgetId(7, receiver)
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)),
        )
        waitFor(7, "the rate") { "80.3% ↓" in it }
        val shown = shownTexts(7)
        // Title, then the rate with its trend arrow, then the row's time without its year followed
        // by the refresh label.
        check(shown.take(2) == listOf("Sameura Dam", "80.3% ↓") && shown[2] == "05/01 23:00  ↻ Refresh") { shown }

        // A new observation reaches the placed widget.
        runBlocking { dao.insert(row(80.9f, Trend.UP, "2024/05/01 24:00")) }
        // The later row's UP trend switches the arrow to ↑.
        waitFor(7, "the new rate") { "80.9% ↑" in it }

        // Its refresh action sends the update broadcast for this widget to its receiver.
        val line = views(shadowOf(widgets).getViewFor(7)).filterIsInstance<TextView>().first { "↻" in it.text }
        // Walks up from the refresh text to the first view with a click listener, since the
        // listener may sit on a containing view.
        val clickable = generateSequence<View>(line) { it.parent as? View }.first { it.hasOnClickListeners() }
        clickable.performClick()
        // The last broadcast the app sent is the one from the click.
        val sent = shadowOf(app).broadcastIntents.last()
        check(sent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE && sent.component == receiver) { sent }
        // The broadcast names only widget 7.
        check(sent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!.toList() == listOf(7)) { sent }
    }

    @Test
    fun aFetchProblemShowsOnlyWhenTheWidgetIsTallEnough() {
        // At height 120 the network status line is shown below the rate.
        val tall = draw(QueryStatus.NETWORK_UNAVAILABLE, 80.3f, 120)
        check(tall == listOf("Sameura Dam", "80.3% ↓", "📡 Network unavailable.")) { tall }
        // At height 60 the status line is left out.
        val short = draw(QueryStatus.NETWORK_UNAVAILABLE, 80.3f, 60)
        check(short == listOf("Sameura Dam", "80.3% ↓")) { short }
        // No rate yet: a dash, and no trend.
        val none = draw(QueryStatus.SUCCESS, Float.NaN, 120)
        check(none == listOf("Sameura Dam", "-")) { none }
    }
}
