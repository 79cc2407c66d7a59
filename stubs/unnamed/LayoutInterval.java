package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval as the decompiled KeyedProvider implements it (key and type functions). */
public interface LayoutInterval {
    ActionSuspend getType();

    ActionSuspend getKey();
}
