/*
 * Declares an empty abstract subtype of BaseEntry that adds no members of its own.
 */
package unnamed;

public abstract class AbstractMenuEntry extends BaseEntry {
}
