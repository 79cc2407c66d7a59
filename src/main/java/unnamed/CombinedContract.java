/*
 * Merges ScopeContract and ContractMarker into a single interface, adding no members.
 */
package unnamed;

public interface CombinedContract extends ScopeContract, ContractMarker {}
