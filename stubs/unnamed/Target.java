package unnamed;

/** Stand-in for the pass a pointer event is dispatched in (PointerLifecycle.onPointer) and ModifierElement's target; no member is read. */
public interface Target {
}
