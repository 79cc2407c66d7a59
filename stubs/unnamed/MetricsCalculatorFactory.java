package unnamed;

/** Stand-in for window's WindowMetricsCalculator companion as DispatchingLambda 14 touches it (only its instance is read). */
public final class MetricsCalculatorFactory {
    public static final MetricsCalculatorFactory INSTANCE = new MetricsCalculatorFactory();

    private MetricsCalculatorFactory() {
    }
}
