package unnamed;

/** Stand-in for a library marker interface the decompiled KeyedBinding implements (no members kept). */
public interface Binding {

}
