package unnamed;

/** Stand-in for kotlin.jvm.internal.PropertyReference0 (a property reference with no argument): extends it. */
public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference0 {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
