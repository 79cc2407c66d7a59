/*
 * Adds a toggle options value and active and enabled flags to ToggleHelpers.
 */
package unnamed;

public final class ToggleConfig extends ToggleHelpers {
  public ToggleOptions config;
  public boolean isActive;
  public boolean isEnabled;
}
