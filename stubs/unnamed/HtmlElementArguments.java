package unnamed;

/** Stand-in (type only: only its class is passed) for androidx.core's AccessibilityViewCommand.MoveHtmlArguments. */
public final class HtmlElementArguments {
    private HtmlElementArguments() {
    }
}
