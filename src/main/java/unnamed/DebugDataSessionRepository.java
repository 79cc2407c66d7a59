package unnamed;

/** The debug-data session repository (snapshots of the database and raw files) as the application holds it. */
public interface DebugDataSessionRepository {
}
