package unnamed;

/** Stand-in for the tint type of the decompiled ShareSettingsAction's field (no members kept). */
public interface TintValue {
}
