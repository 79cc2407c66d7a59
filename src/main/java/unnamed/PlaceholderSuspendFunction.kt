/*
 * Always throws NullPointerException when called and never returns normally.
 */
package unnamed

private suspend fun PlaceholderSuspendFunction(): Nothing = throw NullPointerException()
