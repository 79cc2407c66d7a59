/*
 * Contract for types that return a Throwable on request through createCopy().
 */
package unnamed;

public interface CopyableThrowable {
    public Throwable createCopy();
}
