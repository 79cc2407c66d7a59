package unnamed;

/**
 * The app's Room entity adapters (DaoHelper) under the name SudmonitorHistoryDaoImpl gives them.
 */
public abstract class EntityAdapter extends EntityInsertAdapter {
}
