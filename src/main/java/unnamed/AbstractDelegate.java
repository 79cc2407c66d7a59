/*
 * Empty abstract type that adds nothing to DelegateBase; subclasses inherit everything from it.
 */
package unnamed;

public abstract class AbstractDelegate extends DelegateBase {}
