package unnamed

import kotlinx.coroutines.flow.Flow

/** The dam data repository as the application and the view models hold it. */
interface DamDataRepository {
    /** Emits after each change of the stored dam data or of its source. */
    val dataSourceChangeFlow: Flow<Unit>

    /** Fetches the selected dam's latest data and stores it; throws with a message on failure. */
    suspend fun fetchRealtime(): Any
}

/** The repository under the name the settings screen gives it. */
typealias DamDataRepositoryImpl = DamRepository
