package unnamed

import kotlinx.coroutines.sync.Mutex

/** One lock shared by the repositories so their fetches run one at a time (AppDependencyProvider id 13). */
class FetchMutexHolder {
    /**
     * Must be set before the first fetch; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mutex: Mutex
}

/** The shared fetch lock under the name DamRepository gives it. */
typealias DamDataFlowHolder = FetchMutexHolder
