package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlinx.io.Source;
import kotlinx.io.SourcesKt;

/**
 * Stand-in for the body of io.ktor.network.tls.Digest's private doHash lambda (merged by R8 into the first commit's
 * switch class): the named digest of everything left in the handshake source, read through the public kotlinx-io
 * API. Ktor itself runs its own lambda.
 */
public final class Digest {
    private Digest() {
    }

    public static byte[] a(String algorithm, Source handshakes) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            digest.update(SourcesKt.readByteArray(handshakes));
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
