package unnamed;

import io.ktor.util.CryptoKt;

/**
 * Stand-in for the bodies of io.ktor.util.StatelessHmacNonceManager's private constructor-default lambdas (the nonce
 * generator, merged by R8 into the first commit's switch classes): a fresh nonce from ktor's public generateNonce.
 * Ktor itself runs its own lambdas.
 */
public final class StatelessHmacNonceManager {
    private StatelessHmacNonceManager() {
    }

    public static String a() {
        return CryptoKt.generateNonce();
    }

    public static String b() {
        return CryptoKt.generateNonce();
    }
}
