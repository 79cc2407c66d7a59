package unnamed

/** How far the load of the shown dam data has come. */
enum class DamLoadStatus {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR,
}
