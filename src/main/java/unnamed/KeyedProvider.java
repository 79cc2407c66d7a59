/*
 * Returns the content field as its type and null as its key.
 */
package unnamed;

public final class KeyedProvider implements LayoutInterval {
    public Content sourceHolder;
    public ActionSuspend content;
    public ComposeFunction owner;

    @Override
    public final ActionSuspend getType() {
        return this.content;
    }

    @Override
    public final ActionSuspend getKey() {
        return null;
    }
}
