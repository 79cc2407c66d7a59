package unnamed;

import dagger.internal.Preconditions;

/**
 * Stand-in for a merged facade of library helpers; here dagger's builder check: hands on to
 * dagger.internal.Preconditions.
 */
public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    /** A component builder's required value: throws IllegalStateException naming the class when it is missing. */
    public static void checkRequired(Object requirement, Class<?> clazz) {
        Preconditions.checkBuilderRequirement(requirement, (Class) clazz);
    }
}
