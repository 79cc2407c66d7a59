package unnamed;

/** Stand-in for the content-capture event kinds as TaskRunnable names them. */
public enum ChangeKind {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
