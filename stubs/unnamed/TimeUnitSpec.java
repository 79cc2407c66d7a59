package unnamed;

/** Stand-in (type only) for a type the decompiled FlowFactory passes along (no members used). */
public interface TimeUnitSpec {
}
