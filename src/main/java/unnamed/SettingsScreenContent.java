/*
 * A composable lambda that renders the settings screen for a navigation destination. It reads the
 * current app list and settings from two state holders. It then takes cached callbacks from the
 * composer's slot table, or rebuilds them: one wrapping onDismiss, six NotificationActions sharing
 * the notification sender, and one ViewModelAction. Finally it passes these, with its stored
 * callbacks, to ComposeHelpers.settingsScreen and returns the unit result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.lang.invoke.VarHandle;
import java.util.List;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;

public final class SettingsScreenContent implements ComposableLambdaBase {

    public ActionSuspend navigateBack;
    public SuspendFunction2 content;
    public ActionSuspend onAutoUpdate;
    public ActionSuspend onManualUpdate;
    public ActionSuspend onHistory;
    public Function1Content emptyContent;
    public ActionSuspend onDismiss;
    public NotificationSender notificationSender;
    public SettingsViewModel viewModel;
    public TextStyleSpec availableAppsState;
    public TextStyleSpec appSettingsState;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ActionSuspend navigateBack = this.navigateBack;
        SuspendFunction2 content = this.content;
        ActionSuspend onAutoUpdate = this.onAutoUpdate;
        ActionSuspend onManualUpdate = this.onManualUpdate;
        ActionSuspend onHistory = this.onHistory;
        Function1Content emptyContent = this.emptyContent;
        ActionSuspend onDismiss = this.onDismiss;
        NotificationSender notificationSender = this.notificationSender;
        SettingsViewModel viewModel = this.viewModel;
        StateValue availableAppsState = this.availableAppsState;
        StateValue appSettingsState = this.appSettingsState;
        AnimatedContentScope scope = (AnimatedContentScope) p1;
        NavBackStackEntry payload = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        ((Integer) p4).getClass();
        scope.getClass();
        payload.getClass();
        // The first state holder's value is cast to MainUiState, and only its availableApps list
        // is used.
        List availableApps = ((MainUiState) availableAppsState.getValue()).availableApps;
        AppSettings settings = (AppSettings) appSettingsState.getValue();
        // No settings yet (null) is shown as debug mode off.
        boolean monitoringEnabled = settings != null ? settings.getDebugMode() : false;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // A slot still holding this sentinel has never been filled, which is the case on the first
        // composition.
        Object empty = ComposerEmpty.DEFAULT;

        // each callback is remembered in a slot and rebuilt only when its input changed
        boolean dismissChanged = composerImpl.hasChanged(onDismiss);
        Object dismissSlot = composerImpl.nextSlot();
        if (dismissChanged || dismissSlot == empty) {
            ActionInvoker wrapper = new ActionInvoker(6);
            dismissSlot = wrapper;
            wrapper.callback = onDismiss;
            // The callback field is set before the fence so that the wrapper is complete when it
            // is stored in the slot.
            VarHandle.storeStoreFence();
            composerImpl.storeSlot(dismissSlot);
        }

        Function1Content dismissAction = (Function1Content) dismissSlot;

        // All six NotificationActions depend on the same sender, so a new sender rebuilds all six.
        // The onDismiss wrapper is kept if onDismiss itself is unchanged.
        boolean senderChanged5 = composerImpl.hasInstanceChanged(notificationSender);
        Object slot5 = composerImpl.nextSlot();
        if (senderChanged5 || slot5 == empty) {
            // Each action gets its own kind number, 5 to 10, so the six slots hold six separate
            // objects.
            NotificationAction action5 = new NotificationAction(5);
            slot5 = action5;
            action5.sender = notificationSender;
            VarHandle.storeStoreFence();
            composerImpl.storeSlot(slot5);
        }

        Function1Content senderAction5 = (Function1Content) slot5;

        boolean senderChanged6 = composerImpl.hasInstanceChanged(notificationSender);
        // This makes the third of the eight slot reads done on each run: dismiss, kinds 5 to 10,
        // then the view model.
        Object slot6 = composerImpl.nextSlot();
        if (senderChanged6 || slot6 == empty) {
            NotificationAction action6 = new NotificationAction(6);
            slot6 = action6;
            action6.sender = notificationSender;
            VarHandle.storeStoreFence();
            composerImpl.storeSlot(slot6);
        }

        Function1Content senderAction6 = (Function1Content) slot6;

        boolean senderChanged7 = composerImpl.hasInstanceChanged(notificationSender);
        Object slot7 = composerImpl.nextSlot();
        if (senderChanged7 || slot7 == empty) {
            NotificationAction action7 = new NotificationAction(7);
            slot7 = action7;
            action7.sender = notificationSender;
            VarHandle.storeStoreFence();
            composerImpl.storeSlot(slot7);
        }

        Function1Content senderAction7 = (Function1Content) slot7;

        boolean senderChanged8 = composerImpl.hasInstanceChanged(notificationSender);
        Object slot8 = composerImpl.nextSlot();
        if (senderChanged8 || slot8 == empty) {
            NotificationAction action8 = new NotificationAction(8);
            slot8 = action8;
            action8.sender = notificationSender;
            VarHandle.storeStoreFence();
            composerImpl.storeSlot(slot8);
        }

        Function1Content senderAction8 = (Function1Content) slot8;

        boolean senderChanged9 = composerImpl.hasInstanceChanged(notificationSender);
        Object slot9 = composerImpl.nextSlot();
        if (senderChanged9 || slot9 == empty) {
            NotificationAction action9 = new NotificationAction(9);
            slot9 = action9;
            action9.sender = notificationSender;
            VarHandle.storeStoreFence();
            composerImpl.storeSlot(slot9);
        }

        Function1Content senderAction9 = (Function1Content) slot9;

        boolean senderChanged10 = composerImpl.hasInstanceChanged(notificationSender);
        Object slot10 = composerImpl.nextSlot();
        // The last sender-based action follows the same rule: it is rebuilt only when the sender
        // instance changed or its slot is still empty.
        if (senderChanged10 || slot10 == empty) {
            NotificationAction action10 = new NotificationAction(10);
            slot10 = action10;
            action10.sender = notificationSender;
            VarHandle.storeStoreFence();
            composerImpl.storeSlot(slot10);
        }

        Function1Content senderAction10 = (Function1Content) slot10;

        // Only a different SettingsViewModel instance replaces the cached ViewModelAction.
        boolean viewModelChanged = composerImpl.hasInstanceChanged(viewModel);
        Object viewModelSlot = composerImpl.nextSlot();
        if (viewModelChanged || viewModelSlot == empty) {
            ViewModelAction viewModelAction = new ViewModelAction(0);
            viewModelSlot = viewModelAction;
            viewModelAction.viewModel = viewModel;
            VarHandle.storeStoreFence();
            composerImpl.storeSlot(viewModelSlot);
        }

        // The argument order is positional and must match settingsScreen; the slot reads above
        // must also stay in the same order on every run, or cached actions get mismatched.
        ComposeHelpers.settingsScreen(availableApps, monitoringEnabled, navigateBack, content, onAutoUpdate, onManualUpdate, onHistory, emptyContent, dismissAction, senderAction5, senderAction6, senderAction7, senderAction8, senderAction9, senderAction10, (Function1Content) viewModelSlot, null, false, composerImpl, 0, 0, 196608);
        // The screen draws as a side effect of the call above, so the lambda itself yields only
        // the unit value.
        return UnitResult.VALUE;
    }
}
