/*
 * Adds one untyped getValue accessor to DocumentData.
 */
package unnamed;

public interface ValueHolder extends DocumentData {

   Object getValue();
}
