package unnamed.clash;

/**
 * Stand-in for kotlin.jvm.internal.MutablePropertyReference1 (a mutable property reference with one receiver) as
 * the first commit's copy PropertyReference extends it; the package's own PropertyReferenceBase is the no-argument
 * PropertyReference0 that PropertyRef extends, so PropertyReference imports this one. It extends Kotlin's
 * CallableReference (receiver, owner, name, signature, top-level flag in bit 0 of the flags); the copy's getter and
 * setter are typed with the first commit's names, so they are declared here rather than inherited from Kotlin's
 * property references.
 */
public abstract class PropertyReferenceBase extends kotlin.jvm.internal.CallableReference {
    protected PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    /** The property's value on the receiver. */
    public abstract Object get(Object receiver);

    /** The property's delegate on the receiver. */
    public abstract Object getDelegate(Object receiver);

    /** The property's getter. */
    public abstract Object getGetter();
}
