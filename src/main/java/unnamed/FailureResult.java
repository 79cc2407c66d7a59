/*
 * Result carrying a Throwable; toString reads its message, so it must be set first.
 */
package unnamed;

public final class FailureResult extends ResultBase {
   public Throwable exception;

   @Override
   public final String toString() {
      return "FAILURE (" + exception.getMessage() + ")";
   }
}
