package unnamed;

/** Stand-in for androidx.glance.appwidget.action.ActionTrampolineType under another name: how a widget action's intent is started. */
public enum ActionType {
    ACTIVITY,
    BROADCAST,
    SERVICE,
    FOREGROUND_SERVICE,
    CALLBACK,
}
