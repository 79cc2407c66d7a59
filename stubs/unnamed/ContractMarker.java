package unnamed;

/** Stand-in for a library marker interface the decompiled CombinedContract implements (no members kept). */
public interface ContractMarker {

}
