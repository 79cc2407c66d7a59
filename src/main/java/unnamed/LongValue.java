/*
 * Mutable holder that exposes one long through the ImageSource getValue contract.
 */
package unnamed;

public final class LongValue implements ImageSource {
    public long value;

    @Override // unnamed.ImageSource
    public final long getValue() {
        return this.value;
    }
}
