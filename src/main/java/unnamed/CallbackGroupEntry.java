/*
 * Plain mutable holder for a callback group, one callback item and their content.
 */
package unnamed;

public final class CallbackGroupEntry {

    public CallbackGroup callbacks;
    public CallbackItem item;
    public Function1Content content;

}
