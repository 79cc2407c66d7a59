/*
 * Implements BaseRandom by forwarding each call to the java.util.Random that subclasses return
 * from getRandom.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource
extends BaseRandom {
    public RandomSource() {
        super(0);
    }

    public RandomSource(int ignored) {
        super(0);
    }

    public abstract Random getRandom();

    @Override
    public final int nextBits(int n) {
        // Keeps the top n bits of a 32-bit draw. The mask -n >> 31 is all ones for positive n and
        // 0 for n = 0, so nextBits(8) lies in 0..255 and nextBits(0) returns 0.
        return this.getRandom().nextInt() >>> 32 - n & -n >> 31;
    }

    @Override
    public final void nextBytes(byte[] bytes) {
        this.getRandom().nextBytes(bytes);
    }

    @Override
    public final int nextInt() {
        return this.getRandom().nextInt();
    }

    @Override
    public final int nextInt(int bound) {
        return this.getRandom().nextInt(bound);
    }

    @Override
    public final long nextLong() {
        return this.getRandom().nextLong();
    }
}
