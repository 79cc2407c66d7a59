package unnamed;

import io.ktor.http.CookieUtilsKt;

/**
 * Stand-in for the bodies of io.ktor.http.CookieDateParser's private parse lambdas and check messages (R8 merged them into the
 * first commit's switch classes under CookieDateParser's name): each does what ktor's lambda does, through ktor's
 * public CookieUtilsKt. Ktor itself runs its own lambdas.
 */
public final class CookieDateParser {
    private CookieDateParser() {
    }

    /** parse$lambda$0: a cookie-date delimiter. */
    public static Boolean e(Character c) {
        return CookieUtilsKt.isDelimiter(c);
    }

    /** parse$lambda$1: not a delimiter. */
    public static Boolean c(Character c) {
        return CookieUtilsKt.isNonDelimiter(c);
    }

    /** parse$lambda$3$lambda$2: not a delimiter. */
    public static Boolean i(Character c) {
        return CookieUtilsKt.isNonDelimiter(c);
    }

    /** parse$lambda$4: a delimiter. */
    public static Boolean h(Character c) {
        return CookieUtilsKt.isDelimiter(c);
    }

    /** parse$lambda$5. */
    public static String f() {
        return "day-of-month not in [1,31]";
    }

    /** parse$lambda$6. */
    public static String d() {
        return "year >= 1601";
    }

    /** parse$lambda$7. */
    public static String a() {
        return "hours > 23";
    }

    /** parse$lambda$8. */
    public static String g() {
        return "minutes > 59";
    }

    /** parse$lambda$9. */
    public static String b() {
        return "seconds > 59";
    }
}
