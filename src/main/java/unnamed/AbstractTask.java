/*
 * Abstract TaskNode subtype that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTask extends TaskNode {}
