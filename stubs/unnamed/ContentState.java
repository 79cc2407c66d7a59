package unnamed;

/** Stand-in for the text state that ContentSwitchLambda (kind 0) passes on; no member is read. */
public interface ContentState {
}
