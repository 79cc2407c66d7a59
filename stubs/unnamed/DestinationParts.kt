package unnamed

import android.net.Uri
import android.os.Bundle

/*
 * Stand-ins for the navigation library's names that Destination (R8's copy of its NavDestination) takes
 * under invented names. The app navigates with the real library, which runs its own classes; these do
 * the plain work (the actions table, the name cache, the route regex) and the deep link, whose body is
 * not in the first commit, is type only.
 */

/** The destination's actions: a SparseArrayCompat (SparseStore) under the name Destination gives it. */
open class ActionTable : SparseStore()

/** The keys of an actions table, as Destination.equals walks them. */
class ObjectToPrim {
    @JvmField var table: SparseStore? = null
}

/** The keys of a table in order. */
class IndexRange(private val table: SparseStore) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = (0 until table.size()).map { table.keyAt(it) }.iterator()
}

object KeyIterables {
    @JvmStatic fun keysOf(loop: ObjectToPrim): IndexRange = IndexRange(loop.table!!)
}

/** The values of a table in order, as Destination.hashCode walks them. */
class KeyCursor(private val table: SparseStore) : Iterator<Any?> {
    private var index = 0
    override fun hasNext(): Boolean = index < table.size()
    override fun next(): Any? = if (hasNext()) table.valueAt(index++) else throw NoSuchElementException()
}

object TableIterators {
    @JvmStatic fun cursorOf(table: SparseStore): KeyCursor = KeyCursor(table)
}

/** The check that Destination's copy calls where an argument or action stops it; its body is not in the first commit. */
object NavErrors {
    @JvmStatic fun unsupportedState(): Unit = throw UnsupportedOperationException("NavErrors.unsupportedState: its body is not in the first commit")
}

/** The navigators' names by class (the navigator provider's cache). */
object NavigatorNames {
    @JvmField val nameCache = LinkedHashMap<Class<*>, String>()
}

/** A navigator's name: its @Navigator.Name, kept in the cache. */
object NameResolver {
    @JvmStatic fun nameOf(type: Class<*>): String = NavigatorNames.nameCache.getOrPut(type) {
        // An empty @Navigator.Name passes here; the navigation library's own lookup rejects it
        // with this message.
        requireNotNull(type.getAnnotation(androidx.navigation.Navigator.Name::class.java)?.value) {
            "No @Navigator.Name annotation found for ${type.simpleName}"
        }
    }
}

/** A deep link's pattern as a regex. */
class RoutePattern(pattern: String) {
    private val regex = Regex(pattern)
    fun matches(input: String): Boolean = regex.matches(input)
    fun find(input: String): PatternMatch? = regex.find(input)?.let { PatternMatch(it) }
}

/** A match of a route pattern: its groups. */
class PatternMatch(@JvmField val result: MatchResult)

/** A deep link of a destination (type only: nothing in the app makes one). */
abstract class DeepLink {
    @JvmField var pattern: String? = null
    @JvmField var patternRegex: LazyValue? = null
    @JvmField var queryFlag: LazyValue? = null
    @JvmField var matchFlag: Boolean = false
    abstract fun matchingArguments(uri: Uri, arguments: Map<*, *>): Bundle?
    abstract fun matchScore(uri: Uri?): Int
    abstract fun fillPathArguments(match: PatternMatch, bundle: Bundle, arguments: Map<*, *>)
    abstract fun fillQueryArguments(uri: Uri, bundle: Bundle, arguments: Map<*, *>)
}

/** Whether a required argument is missing from a partial match's bundle (its check is not in the first commit). */
class MissingArgumentCheck(@Suppress("UNUSED_PARAMETER") variant: Int) {
    @JvmField var bundle: Bundle? = null
}
