package unnamed;

/** Stand-in (type only) for the base class of the autofill manager copy AutofillVisibilityListener. */
public abstract class AbstractVisibilityListener {
}
