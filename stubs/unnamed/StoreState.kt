package unnamed

/*
 * Stand-ins for DataStore's state of its data (internal in the library) as DebugLogMapper case 1 reads it: the
 * data, a read error with its cause, the final state of a closed store, not read yet, and a read still going on.
 * TaskContinuation 11 and 12 read the same states (the data's and the pending read's version).
 */
abstract class StoreState

class StoreData(@JvmField val value: Any?, @JvmField val version: Int) : StoreState()

class StoreReadError(@JvmField val cause: Throwable) : StoreState()

class StoreFinal(@JvmField val cause: Throwable) : StoreState()

object StoreUninitialized : StoreState()

class StorePending(@JvmField val version: Int) : StoreState()
