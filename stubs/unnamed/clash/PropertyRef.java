package unnamed.clash;

import unnamed.ComposeFunction1;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl (the reference to a property of one receiver, as a
 * delegated top-level property lists it) as AppManagerDataStoreKt makes it: receiver, owner, name, signature and
 * flags, handed on to Kotlin's class. The first commit's own PropertyRef reads a boxed or state value with another
 * constructor, so AppManagerDataStoreKt imports this one.
 */
public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements ComposeFunction1 {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
