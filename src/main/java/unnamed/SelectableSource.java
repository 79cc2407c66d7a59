/*
 * Source that exposes a selection spec and whether it is currently active.
 */
package unnamed;

public interface SelectableSource {
  public abstract SelectionSpec selection();

  public abstract boolean isActive();
}
