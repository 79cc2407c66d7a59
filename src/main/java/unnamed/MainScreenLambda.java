/*
 * Composable body for a main screen. It captures the view model, station id, context, style values
 * and callbacks once, at construction. On invoke it either skips the group when shouldExecute
 * declines the change flags, or copies every captured field into a new MainScreenContent. It then
 * publishes that object behind a store-store fence and passes it to e32.b, wrapped by
 * rememberComposableLambda under a fixed key. Every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;

import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;
import unnamed.clash.MainScreenContent;

public final class MainScreenLambda implements Function2 {
    public final String stationId;
    public final ActionSuspend content;
    public final MainViewModel viewModel;
    public final Context context;
    public final Function1Content onRetry;
    public final Function1Content onSelect;
    public final Function1Content onBack;
    public final Function1Content onRefresh;
    public final Function1Content onOpenSettings;
    public final TextStyleSpec colors;
    public final TextStyleSpec typography;

    /**
     * The arguments come in a different order from the field declarations: stationId is fifth,
     * after onSelect, and context comes after the callbacks, so positional callers must follow
     * this signature.
     */
    public MainScreenLambda(ActionSuspend action, MainViewModel viewModel, Function1Content onRetry, Function1Content onSelect, String stationId, Function1Content onBack, Function1Content onRefresh, Function1Content onOpenSettings, Context context, TextStyleSpec colors, TextStyleSpec typography) {
        this.content = action;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.stationId = stationId;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onOpenSettings = onOpenSettings;
        this.context = context;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object arg1, Object changed) {
        Composer composer = (Composer) arg1;
        int intValue = (Integer) changed;
        // With flags 6, 6 & 3 is 2, so shouldCompose is false and the group may be skipped. With
        // flags 7, the result is 3, so it is true.
        boolean shouldCompose = (intValue & 3) != 2;
        BridgeComposer composer_impl = (BridgeComposer) composer;
        
        if (composer_impl.shouldExecute(intValue & 1, shouldCompose)) {
            // A new content object is built on every executed pass instead of being reused across
            // recompositions.
            MainScreenContent screenContent = new MainScreenContent();
            screenContent.content = content;
            screenContent.viewModel = viewModel;
            screenContent.onRetry = onRetry;
            screenContent.onSelect = onSelect;
            screenContent.stationId = stationId;
            screenContent.onBack = onBack;
            screenContent.onRefresh = onRefresh;
            screenContent.onOpenSettings = onOpenSettings;
            screenContent.context = context;
            screenContent.colors = colors;
            screenContent.typography = typography;
            // publish the fields before the content is handed on
            VarHandle.storeStoreFence();
            
            e32.b(
                null, null, 0L, 0L, null, ComposableLambdaCalls.rememberComposableLambda(1284036696, screenContent, composer_impl), 
                composer_impl, 1572864
            );
        } else {
            composer_impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
