package unnamed;

/** Stand-in for androidx.glance.Emittable (a node of a widget's tree) as the decompiled Glance applier types it. */
public abstract class LayoutNodeDrawScope {
}
