package unnamed;

import io.ktor.util.date.DateJvmKt;

/**
 * Stand-in for the body of io.ktor.client.plugins.cookies.AcceptAllCookiesStorage's private constructor-default
 * clock lambda (merged by R8 into the first commit's switch class): ktor's current time in milliseconds. Ktor itself
 * runs its own lambda.
 */
public final class AcceptAllCookiesStorage {
    private AcceptAllCookiesStorage() {
    }

    public static Long m() {
        return DateJvmKt.getTimeMillis();
    }
}
