package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.PackageReference;
import kotlin.reflect.KCallable;

/**
 * Stand-in for kotlin.jvm.internal.PackageReference (a final class) as the decompiled
 * FunctionReferenceBase makes it: the facade class of a top-level function; its members come from a
 * real PackageReference.
 */
public final class OwnerPackageRef implements DeclarationContainer {
    public Class ownerClass;

    @Override
    public Class<?> getJClass() {
        return ownerClass;
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return new PackageReference(ownerClass, "").getMembers();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OwnerPackageRef && ((OwnerPackageRef) other).ownerClass == ownerClass;
    }

    @Override
    public int hashCode() {
        return ownerClass.hashCode();
    }

    @Override
    public String toString() {
        return ownerClass.toString() + " (Kotlin reflection is not available)";
    }
}
