/*
 * Holds the identity of a function reference: its receiver, owner class, name, signature, arity
 * and flag bits. Equality, hashing, owner lookup and the string form are all based on that
 * identity. getOwner wraps the owner class as a package reference for top-level owners, or as a
 * class object otherwise. toString hands rendering to LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;

public abstract class FunctionReferenceBase implements ArityFunction, Serializable {
    protected final Object receiver;

    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;

    private final int arity;

    private final int flags;

    public FunctionReferenceBase(Class owner, String signature) {
        // Takes arity 0, no flags, the NO_RECEIVER marker and the JVM constructor name "<init>".
        this(0, 0, owner, ReferenceDefaults.NO_RECEIVER, "<init>", signature);
    }

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Bit 0 of flags marks a top-level owner, and the remaining bits are stored shifted down
        // by one. For example, flags 5 gives isTopLevel true and stored flags 2.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public DeclarationContainer getOwner() {
        if (owner == null) return null;

        if (isTopLevel) {
            ReflectionHelper.factory.getClass();
            OwnerPackageRef packageRef = new OwnerPackageRef();
            packageRef.ownerClass = owner;
            // The fence orders the ownerClass write before the reference is returned, so a thread
            // that receives it sees the field already set.
            VarHandle.storeStoreFence();
            return packageRef;
        }

        return ReflectionHelper.createKClass(owner);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FunctionReferenceBase)) return false;
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        // name and signature are compared with equals, so both must be non-null. receiver and
        // owner go through Equality.areEqual instead.
        return isTopLevel == that.isTopLevel
                && arity == that.arity
                && flags == that.flags
                && Equality.areEqual(receiver, that.receiver)
                && Equality.areEqual(owner, that.owner)
                && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals checks them, each step multiplying by
        // 31. The boolean adds 1231 or 1237, the same values Boolean.hashCode uses.
        int result = (receiver != null ? receiver.hashCode() : 0) * 31;
        return ((StringFormatter.mixString(StringFormatter.mixString((result + (owner != null ? owner.hashCode() : 0)) * 31, 31, name), 31, signature)
                + (isTopLevel ? 1231 : 1237)) * 31 + arity) * 31 + flags;
    }

    @Override
    public String toString() {
        ReflectionHelper.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
