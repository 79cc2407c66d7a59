package unnamed;

/**
 * Stand-in (not identified) for the minified static int ActionDispatcher case 25 reads into an unused local (the
 * decompiler placed it in glance's MyPackageReplacedReceiver, which has no such field): 0.
 */
public final class MyPackageReplacedReceiver {
    public static final int a = 0;

    private MyPackageReplacedReceiver() {
    }
}
