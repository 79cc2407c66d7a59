package unnamed;

/** Stand-in for Glance's LocalAppWidgetOptions under another name: the real local. */
public final class BundleLocals {
    public static final ProvidableLocal BUNDLE = new ProvidableLocal(androidx.glance.appwidget.CompositionLocalsKt.getLocalAppWidgetOptions());

    private BundleLocals() {
    }
}
