package unnamed;

/** Stand-in (type only) for the Compose view's text input service, the callback a {@link ViewBinder} is bound with. */
public class TextInputHost extends ViewCallback {
}
