package unnamed;

/**
 * Stand-in for the accessibility delegate of the Compose view (internal in the library) as TaskRunnable 2 reads it:
 * its view, whether a semantics check is scheduled, and the check, which the delegate's own work gives a subclass.
 */
public abstract class SemanticsHost {
    public AndroidComposeViewBase view;
    public boolean semanticsCheckScheduled;

    public abstract void checkForSemanticsChanges();
}
