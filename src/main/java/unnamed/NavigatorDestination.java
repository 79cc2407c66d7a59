/*
 * Destination equal only to other NavigatorDestination objects that the superclass also finds
 * equal.
 */
package unnamed;

public final class NavigatorDestination extends Destination {

    public NavigatorDestination(Navigator navigator) {
        super(navigator);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof NavigatorDestination)) {
            return false;
        }
        return super.equals(other);
    }

    @Override
    public final int hashCode() {
        // Scales the superclass hash by 961, which is 31 squared.
        return super.hashCode() * 961;
    }
}
