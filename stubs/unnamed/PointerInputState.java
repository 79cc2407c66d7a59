package unnamed;

/** Stand-in for the pointer-input state the motion-event converter copy keeps a reference to; no members kept. */
public final class PointerInputState {
}
