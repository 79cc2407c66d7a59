/*
 * RandomSource backed by the SecureRandom held in a public field; getRandom returns that field,
 * which is null until it is assigned.
 */
package unnamed;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Random;

public final class SecureRandomSource extends RandomSource implements Serializable {
    public SecureRandom random;

    @Override
    public final Random getRandom() {
        return random;
    }

    public SecureRandomSource() {
        super(0);
    }
}
