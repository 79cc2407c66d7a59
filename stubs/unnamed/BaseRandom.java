package unnamed;

/**
 * Stand-in for a random-number generator base (kotlin.random.Random's role) as RandomSource overrides it. Kotlin's
 * Random can't be its base: its nextBytes gives the array back, where the first commit's gives nothing.
 */
public abstract class BaseRandom {
    public BaseRandom(int ignored) {
    }

    public abstract int nextBits(int bitCount);

    public abstract void nextBytes(byte[] bytes);

    public abstract int nextInt();

    public abstract int nextInt(int bound);

    public abstract long nextLong();
}
