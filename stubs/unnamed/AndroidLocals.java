package unnamed;

/** Stand-in for Glance's composition locals as ThemedContentLambda provides them: the real LocalContext, LocalGlanceId and LocalState. */
public final class AndroidLocals {
    public static final ProvidableLocal CONTEXT = new ProvidableLocal(androidx.glance.CompositionLocalsKt.getLocalContext());
    public static final ProvidableLocal OWNER = new ProvidableLocal(androidx.glance.CompositionLocalsKt.getLocalGlanceId());
    public static final ProvidableLocal STATE = new ProvidableLocal(androidx.glance.CompositionLocalsKt.getLocalState());

    private AndroidLocals() {
    }
}
