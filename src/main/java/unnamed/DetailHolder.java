/*
 * Returns its stored detail spec and always reports itself unavailable.
 */
package unnamed;

public final class DetailHolder implements DetailSource {
    public DetailSpec detail;

    @Override
    public final DetailSpec getSpec() {
        return detail;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }
}
