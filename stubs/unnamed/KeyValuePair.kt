package unnamed

/** Stand-in for kotlin.Pair under an invented name (the pairs of workDataOf): the real class. */
typealias KeyValuePair<A, B> = Pair<A, B>
