package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under an invented name: extends it. */
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
