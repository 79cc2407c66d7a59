package unnamed;

import kotlin.reflect.KProperty1;

/** Stand-in for kotlin.reflect.KProperty1.Getter under another name (the decompiled DelegatingGetter returns it): extends it. */
public interface GetterFunction extends KProperty1.Getter {
}
