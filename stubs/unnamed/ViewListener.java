package unnamed;

/** Stand-in for the attach listener TripleLambda 12 removes from the Compose view: a platform one, which a subclass gives. */
public abstract class ViewListener implements android.view.View.OnAttachStateChangeListener {
}
