package unnamed

/** The in-memory cache the provider gives the dam repository (AppDependencyProvider id 12). */
class CacheHolder

/** The cache under the name DamRepository gives it. */
typealias DataCache = CacheHolder
