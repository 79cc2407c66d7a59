package unnamed

/**
 * The main screen's cards, each in its realtime and its historical form (MainScreenContent): the key
 * under which the view model keeps whether a card is expanded ([ObservationSnapshot]).
 */
enum class ObservationType {
    REALTIME_OBSERVATION,
    REALTIME_LATEST,
    REALTIME_HISTORY,
    REALTIME_GRAPH,
    REALTIME_LINKS,
    HISTORICAL_OBSERVATION,
    HISTORICAL_HISTORY,
    HISTORICAL_GRAPH,
    HISTORICAL_LINKS,
}

/** Which of the main screen's cards are expanded; a card never toggled is expanded. */
class ObservationSnapshot(@JvmField val expanded: Map<Any, Boolean>) {
    /**
     * A card with no entry counts as expanded. The keys are Any, so a key of another type never
     * matches a card.
     */
    fun isEnabled(card: ObservationType): Boolean = expanded[card] ?: true
}
