/*
 * Holds one IntValue, created when the class loads and shared by every caller that uses it as a
 * default.
 */
package unnamed;

public abstract class DefaultHolder {

    public static final IntValue DEFAULT = new IntValue();
}
