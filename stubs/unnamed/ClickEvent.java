package unnamed;

/** Stand-in (type only) for the click event that ActionThunk 13 hands the click handler. */
public final class ClickEvent {
}
