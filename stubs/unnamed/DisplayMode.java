package unnamed;

/** Stand-in for the display mode that the chart's draw lambda (UiStateBuilder) captures; no member is read. */
public interface DisplayMode {
}
