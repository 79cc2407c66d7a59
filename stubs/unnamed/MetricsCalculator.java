package unnamed;

/** Stand-in for window's WindowMetricsCalculator and its decorator as DispatchingLambda 14 touches them (only the instances are read). */
public final class MetricsCalculator {
    public static final MetricsCalculator INSTANCE = new MetricsCalculator();
    public static final Object decorator = new Object();

    private MetricsCalculator() {
    }
}
