/*
 * Abstract subclass of LinkedComponent that adds no members of its own.
 */
package unnamed;

public abstract class BaseLinkedComponent extends LinkedComponent {
}
