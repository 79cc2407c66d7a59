/*
 * Builds Kotlin reflection descriptions of classes, types and a type parameter from Java classes.
 * A static initializer uses ReflectionFactoryImpl when it can be loaded and cast, and otherwise a
 * plain ReflectionFactory. Each builder only touches the factory through getClass, then constructs
 * KClassImpl, KTypeImpl or KTypeParameterImpl directly. Their fields are published behind
 * store-store fences.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KTypeProjection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ReflectionHelper {
    public static final ReflectionFactory factory;

    static {
        // A load, instantiation or cast failure leaves this null, so factory falls back to a base
        // ReflectionFactory and is never null.
        ReflectionFactory reflectionFactoryImpl = null;
        try {
            Object instance = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            reflectionFactoryImpl = (ReflectionFactory) instance;
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        factory = reflectionFactoryImpl == null ? new ReflectionFactory() : reflectionFactoryImpl;
    }

    public static KClassImpl createKClass(Class jClass) {
        factory.getClass();
        KClassImpl kClassImpl = new KClassImpl();
        kClassImpl.jClass = jClass;
        // Keeps the jClass store from being reordered after stores that happen after this point,
        // such as publishing the returned reference.
        VarHandle.storeStoreFence();
        return kClassImpl;
    }

    public static KTypeImpl createType(Class jClass) {
        KClassImpl kClass = createKClass(jClass);
        // A type with no arguments gets the shared empty list.
        List emptyList = Collections.EMPTY_LIST;

        factory.getClass();
        Objects.requireNonNull(emptyList);
        return new KTypeImpl(kClass, emptyList, 0);
    }

    public static KTypeImpl createTypeWithArg(Class jClass, KTypeProjection kTypeProjection) {
        KClassImpl kClass = createKClass(jClass);
        List singletonList = Collections.singletonList(kTypeProjection);

        factory.getClass();
        Objects.requireNonNull(singletonList);
        return new KTypeImpl(kClass, singletonList, 0);
    }

    public static KTypeImpl createTypeWithArgs(Class jClass, KTypeProjection... kTypeProjectionArr) {
        KClassImpl kClass = createKClass(jClass);
        // Arguments keep array order. A zero-length array gives a type with no arguments, like
        // createType.
        List list = NodeHost.toList(kTypeProjectionArr);

        factory.getClass();
        return new KTypeImpl(kClass, list, 0);
    }

    public static KTypeParameterImpl createTypeParameter(KClassImpl ownerClassifier) {
        // The parameter's name and INVARIANT variance are fixed. Only the owning classifier varies
        // between calls.
        String name = "PluginConfigT";
        Variance variance = Variance.INVARIANT;

        factory.getClass();
        KTypeParameterImpl kTypeParameterImpl = new KTypeParameterImpl();
        kTypeParameterImpl.classifier = ownerClassifier;
        // The upper bound is computed lazily in PUBLICATION mode by an initializer that holds a
        // back reference to this parameter. The fence publishes that reference before the lazy is
        // built.
        LazyFunction upperBoundInitializer = new LazyFunction(0);
        upperBoundInitializer.parameter = kTypeParameterImpl;
        VarHandle.storeStoreFence();
        kTypeParameterImpl.upperBound = ImageHelpers.lazy(LazyMode.PUBLICATION, upperBoundInitializer);
        kTypeParameterImpl.name = name;
        kTypeParameterImpl.variance = variance;
        // This second fence publishes name and variance before the parameter is returned.
        VarHandle.storeStoreFence();
        return kTypeParameterImpl;
    }
}
