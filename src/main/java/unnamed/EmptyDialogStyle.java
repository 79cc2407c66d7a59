/*
 * Declares a final subclass of DialogStyleBase that adds no members.
 */
package unnamed;

public final class EmptyDialogStyle extends DialogStyleBase {
}
