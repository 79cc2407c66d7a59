package unnamed;

/** DamConfig's companion object; the files only read it (DamConfig.Companion, DamConfig.handle). */
public final class ConfigHandle {
}
