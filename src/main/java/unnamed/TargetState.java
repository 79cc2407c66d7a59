package unnamed;

/** The state a selectable item's click goes to (TrendIndicatorContent mode 0, TargetCallback); no file reads a member of it. */
public interface TargetState {
}
