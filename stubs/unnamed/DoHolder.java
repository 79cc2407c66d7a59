package unnamed;

/** Stand-in for the class whose no-argument constructor DoHolderFactory references: a plain object. */
public final class DoHolder {
}
