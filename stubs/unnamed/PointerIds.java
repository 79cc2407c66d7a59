package unnamed;

/** Stand-in for the outlined PointerId.toString under another name: {@link DensityHelper#idToString}. */
public final class PointerIds {
    private PointerIds() {
    }

    public static String describe(long id) {
        return DensityHelper.idToString(id);
    }
}
