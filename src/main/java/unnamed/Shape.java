package unnamed;

/**
 * A class R8 merged from several; here the station choice of DamRepository.queryStationId.
 */
public final class Shape {
    /** The packed colour of the one-colour value SwitchSupplier's case 15 supplies (a library default; nothing in the app reads it). */
    public final long color;

    public Shape(long color) {
        this.color = color;
    }

    /** The UTF-8 byte order mark, put before a .dat file exported as UTF-8 (SettingsSuspendTask case 2). */
    public static final byte[] header = {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF};

    /** The station the settings select; the stored row's station when the settings name none. */
    public static String resolveStationId(String storedStationId, String selectedStationId) {
        // A null or empty selection falls back to the stored id. For example, ("A", "") gives "A"
        // and ("A", "B") gives "B".
        if (selectedStationId != null && !selectedStationId.isEmpty()) {
            return selectedStationId;
        }
        return storedStationId;
    }

    /** Whether two values are equal, or both null (kotlin's Intrinsics.areEqual, which R8 merged here). */
    public static boolean areEqual(Object first, Object second) {
        // equals is only called on a non-null first value.
        return first == null ? second == null : first.equals(second);
    }
}
