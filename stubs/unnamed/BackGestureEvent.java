package unnamed;

/** Stand-in for a back gesture's progress event (androidx.activity.BackEventCompat's role; no members are read). */
public interface BackGestureEvent {
}
