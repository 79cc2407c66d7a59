package unnamed;

/** The dam data repository as the application holds it (implemented by DamRepository). */
public interface DamDataRepository {
}
