package unnamed;

/**
 * A class R8 merged from several; here the station choice of DamRepository.queryStationId.
 */
public final class Shape {
    /** The station the settings select; the stored row's station when the settings name none. */
    public static String resolveStationId(String storedStationId, String selectedStationId) {
        if (selectedStationId != null && !selectedStationId.isEmpty()) {
            return selectedStationId;
        }
        return storedStationId;
    }
}
