package unnamed;

/** Stand-in for the navigation-event dispatcher owner (a view tree owner): its dispatcher, the first commit's EventChain. */
public interface ViewTreeOwner {
    EventChain getNavigationEventDispatcher();
}
