/*
 * Event queue contract: accept adds an event and poll takes one back.
 */
package unnamed;

public interface EventQueue extends EventBase {
    void accept(Object event);
    Object poll();
}
