/*
 * Empty PmCallback implementation that adds no members of its own.
 */
package unnamed;

public final class NoOpPmImpl implements PmCallback {
}
