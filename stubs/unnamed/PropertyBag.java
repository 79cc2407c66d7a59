package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public class PropertyBag {
    /** The properties by key (SemanticsConfiguration's map). */
    public final androidx.collection.MutableScatterMap<Object, Object> values = new androidx.collection.MutableScatterMap<>();
    /** The same map as the translation callback reads it. */
    public final PropertyMap props = new PropertyMap(values);
    public IndexMap d;
    public boolean f;
}
