package unnamed;

/** Stand-in for the options a toggle node holds (ToggleConfig's config; type only: no file reads a member). */
public interface ToggleOptions {
}
