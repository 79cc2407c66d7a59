/*
 * Layout helpers: a default density with both values 1.0, and requireOwner, which returns the
 * node's owner or throws if it has none.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final SimpleDensity defaultScale = FirstElement.of(1.0f, 1.0f);

    public static final SessionTarget requireOwner(final AutofillNode autofillNode) {
        SessionTarget sessionTarget = autofillNode.owner;
        if (sessionTarget != null) {
            return sessionTarget;
        }
        throw FormatUtilsKt.createNamed("LayoutNode should be attached to an owner");
    }
}
