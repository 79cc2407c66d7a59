package unnamed;

import io.ktor.network.tls.platform.PlatformVersion;

/**
 * Stand-in for the body of io.ktor.network.tls.platform.PlatformVersionKt's private platformVersion_delegate$lambda$0
 * (merged by R8 into the first commit's switch class): the JVM version parsed by ktor's public PlatformVersion. Ktor
 * itself runs its own lambda.
 */
public final class PlatformVersionKt {
    private PlatformVersionKt() {
    }

    public static PlatformVersion a() {
        return PlatformVersion.Companion.invoke(System.getProperty("java.version"));
    }
}
