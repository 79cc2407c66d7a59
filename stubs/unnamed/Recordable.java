package unnamed;

/** Stand-in for a remember observer held in a slot (AppendSlotOp reports it as remembered). */
public interface Recordable {
}
