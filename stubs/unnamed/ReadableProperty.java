package unnamed;

/** Stand-in for kotlin.reflect.KProperty0 under another name: extends it (and CallableRef). */
public interface ReadableProperty extends kotlin.reflect.KProperty0, CallableRef {
}
