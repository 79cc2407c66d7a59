/*
 * Empty TaskHandle implementation carrying no state or methods of its own.
 */
package unnamed;

public final class FocusInteractionFocus implements TaskHandle {
}
