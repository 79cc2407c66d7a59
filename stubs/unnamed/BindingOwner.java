package unnamed;

/** Stand-in for the owner type of the decompiled KeyedBinding (no members kept). */
public interface BindingOwner {
}
