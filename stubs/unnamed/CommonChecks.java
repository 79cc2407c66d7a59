package unnamed;

import dagger.internal.Preconditions;

/** Stand-in for dagger's check of a provided value: hands on to dagger.internal.Preconditions. */
public final class CommonChecks {
    private CommonChecks() {
    }

    /** A provides method may not return null: throws NullPointerException when it does. */
    public static <T> T checkProvidedNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
