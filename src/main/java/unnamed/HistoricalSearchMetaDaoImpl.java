package unnamed;

/**
 * The historical search DAO (room.HistoricalSearchDaoImpl) under the name TaggedFunction gives it:
 * the adapter that inserts one historical_search_meta row and the one that inserts the
 * historical_dam_data rows.
 */
public abstract class HistoricalSearchMetaDaoImpl {
    /**
     * Adapter for the single historical_search_meta row of a search.
     */
    public final EntityInsertAdapter insertAdapter;
    /**
     * Adapter for the search's historical_dam_data rows.
     */
    public final EntityInsertAdapter batchAdapter;

    protected HistoricalSearchMetaDaoImpl(EntityInsertAdapter insertAdapter, EntityInsertAdapter batchAdapter) {
        this.insertAdapter = insertAdapter;
        this.batchAdapter = batchAdapter;
    }
}
