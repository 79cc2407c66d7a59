package unnamed;

/**
 * The app's Room entity adapters (DaoHelper) under the name DamDaoImpl gives them.
 */
public abstract class DamDaoHelper extends EntityAdapter {
}
