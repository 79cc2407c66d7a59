package unnamed;

/** Stand-in for the icon state that ContentSwitchLambda (kind 0) passes on; no member is read. */
public interface IconState {
}
