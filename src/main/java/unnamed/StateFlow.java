/*
 * Combines ValueHolder, DocumentData and FlowCollectorState into one type, adding no members.
 */
package unnamed;

public interface StateFlow extends ValueHolder, DocumentData, FlowCollectorState {
}
