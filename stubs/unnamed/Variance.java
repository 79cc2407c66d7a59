package unnamed;

import kotlin.reflect.KVariance;

/** Stand-in for kotlin.reflect.KVariance under an invented name: each constant holds the real one. */
public final class Variance {
    public static final Variance INVARIANT = new Variance(KVariance.INVARIANT);
    public static final Variance IN = new Variance(KVariance.IN);
    public static final Variance OUT = new Variance(KVariance.OUT);

    public final KVariance real;

    private Variance(KVariance real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
