package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVariance;

/**
 * Stand-in for kotlin.jvm.internal.TypeParameterReference: a KTypeParameter whose parts are set
 * after construction (owner classifier, name, variance, lazily computed upper bounds).
 */
@SuppressWarnings("unchecked")
public final class KTypeParameterImpl implements KTypeParameter {
    public KClassifier classifier;
    public String name;
    public Variance variance;
    public Lazy upperBound;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<KType> getUpperBounds() {
        return (List<KType>) upperBound.getValue();
    }

    @Override
    public KVariance getVariance() {
        return variance.real;
    }

    @Override
    public boolean isReified() {
        // Always false; TypeParameterReference gives the isReified it was built with.
        return false;
    }

    @Override
    public String toString() {
        return name;
    }
}
