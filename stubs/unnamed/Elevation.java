package unnamed;

/** Stand-in for the elevation value that ParamsInvoker's recompose call passes on; no member is read. */
public interface Elevation {
}
