package unnamed

/** Stand-in for the ticket that the decompiled LockedSectionCoroutine registers while it holds its lock: the priority and the owning job. */
class LockTicket(@JvmField val mutex: LockMutex, @JvmField val owner: LockOwner)
