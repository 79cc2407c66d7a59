package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Stand-in for kotlin.jvm.internal.ClassReference: a KClass for jClass (set after construction)
 * that hands every member on to the real one, Reflection.getOrCreateKotlinClass(jClass).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KClassImpl implements KClass<Object>, DeclarationContainer {
    // Unlike ClassReference, which takes its class in its constructor, the class here is a public
    // field set afterwards, and every member but getJClass reads it through real(), so it must be
    // set before any of them is called.
    public Class jClass;

    private KClass<Object> real() {
        return (KClass<Object>) Reflection.getOrCreateKotlinClass(jClass);
    }

    /** The simple name, as ClassReference.simpleName. */
    public String getName() {
        return real().getSimpleName();
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    @Override
    public String getSimpleName() {
        return real().getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return real().getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return real().getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        return real().getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return real().getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return real().getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return real().isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return real().getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return real().getSupertypes();
    }

    @Override
    public List<KClass<?>> getSealedSubclasses() {
        return (List) real().getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return real().getVisibility();
    }

    @Override
    public boolean isFinal() {
        return real().isFinal();
    }

    @Override
    public boolean isOpen() {
        return real().isOpen();
    }

    @Override
    public boolean isAbstract() {
        return real().isAbstract();
    }

    @Override
    public boolean isSealed() {
        return real().isSealed();
    }

    @Override
    public boolean isData() {
        return real().isData();
    }

    @Override
    public boolean isInner() {
        return real().isInner();
    }

    @Override
    public boolean isCompanion() {
        return real().isCompanion();
    }

    @Override
    public boolean isFun() {
        return real().isFun();
    }

    @Override
    public boolean isValue() {
        return real().isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real().getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof KClassImpl) {
            other = ((KClassImpl) other).real();
        }
        return real().equals(other);
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
