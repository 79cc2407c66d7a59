package unnamed;

/** Stand-in (type only) for kotlinx.coroutines' Delay as the copy of its default-delay choice (MainDispatcherHolder) names it: the delay that main and the default executor give. */
public interface Delay {
}
