package unnamed;

/** Stand-in (type only) for Compose's requireOwner as SwitchLambda 27 calls it. */
public final class OwnerHelpers {
    public static Object requireOwner(AutofillNode layoutNode) {
        throw new UnsupportedOperationException("OwnerHelpers.requireOwner: a library internal that nothing in the app runs");
    }
}
