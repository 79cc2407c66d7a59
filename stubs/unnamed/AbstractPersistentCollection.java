package unnamed;

/** Stand-in for the base of a persistent set (PersistentSet): kotlin.collections.AbstractSet. */
public abstract class AbstractPersistentCollection extends AbstractSetBase {
}
