package unnamed;

/** Stand-in (type only) for an interface R8 merged into ModalPolicy (no member of it is called). */
public interface AlignmentValue {
}
