package unnamed;

/** Base of {@link ActivityRetainedComponentHolder}: the activity-retained component. */
public abstract class HiltComponentBase extends ActivityRetainedComponentImpl {
}
