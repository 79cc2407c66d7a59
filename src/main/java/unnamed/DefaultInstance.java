/*
 * Holds one shared instance in INSTANCE; the class has no other members.
 */
package unnamed;

public final class DefaultInstance {

    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
