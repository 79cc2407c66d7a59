package unnamed;

/** Stand-in for material3's drawer animation spec as DispatchingLambda 21 reads it (only read, never used there; its value is not in the first commit). */
public final class DrawerConstants {
    public static final MotionSpec spec = null;

    private DrawerConstants() {
    }
}
