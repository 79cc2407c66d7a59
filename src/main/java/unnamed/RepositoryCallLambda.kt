/*
 * Suspends on `repository.fetch` for the stored key and returns nothing.
 */
package unnamed

class RepositoryCallLambda(
    private val repository: ImageState,
    private val key: String,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        repository.fetch(key)
    }
}
