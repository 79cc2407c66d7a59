package unnamed;

/** Stand-in (type only) for the source kotlinx.coroutines loads its main dispatcher factory from (DispatcherSources.DEFAULT; no members are read). */
public final class DispatcherSource {
}
