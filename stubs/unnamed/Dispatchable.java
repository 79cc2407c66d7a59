package unnamed;

/** Stand-in for the payload type a segment copy (RefCountedNode) dispatches; no members kept. */
public class Dispatchable {
}
