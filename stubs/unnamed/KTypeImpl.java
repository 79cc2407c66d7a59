package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** Stand-in for kotlin.jvm.internal.TypeReference: a KType that hands on to a real TypeReference. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KTypeImpl implements KType {
    private final TypeReference type;

    public KTypeImpl(KClassifier classifier, List arguments, int flags) {
        this.type = new TypeReference(classifier, (List<KTypeProjection>) arguments, null, flags);
    }

    @Override
    public KClassifier getClassifier() {
        return type.getClassifier();
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return type.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return type.isMarkedNullable();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return type.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // Unlike TypeReference, which equals any TypeReference with the same parts, a KTypeImpl
        // equals only another KTypeImpl, never a bare TypeReference.
        return other instanceof KTypeImpl && type.equals(((KTypeImpl) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
