package unnamed

/*
 * Stand-ins for DataStore's state of its data (internal in the library) as DebugLogMapper case 1 reads it: the
 * data, a read error with its cause, the final state of a closed store, not read yet, and a read still going on.
 */
abstract class StoreState

class StoreData(@JvmField val value: Any?) : StoreState()

class StoreReadError(@JvmField val cause: Throwable) : StoreState()

class StoreFinal(@JvmField val cause: Throwable) : StoreState()

object StoreUninitialized : StoreState()

object StorePending : StoreState()
