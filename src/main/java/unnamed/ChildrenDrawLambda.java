/*
 * Placement callback that places every child Placeable at offset 0,0 in the given placement scope.
 * The kind picks the call: kinds 0 and 1 use place, kind 2 uses placeRelative, and any other kind
 * uses placeWithLayer. The children list must be assigned before invoke, which returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class ChildrenDrawLambda implements ActionSuspend {
  public final int kind;

  public ArrayList children;

  /**
   * Only kind is set here. The children field is assigned afterwards through the public field, and
   * invoke fails if it is still null.
   */
  public ChildrenDrawLambda(final int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(final Object placementScope) {
    Object returnValue = null;
    PlacementHelpers scope = (PlacementHelpers) placementScope;
    switch (kind) {
      case 0: {
        // The size is read once before the loop, so the list must not grow or shrink while
        // children are placed. An empty list places nothing and still returns Unit.
        int size = children.size();
        int index = 0;
        while (index < size) {
          final Placeable placeable = (Placeable) children.get(index);
          PlacementHelpers.place(scope, placeable, 0, 0);
          index += 1;
        }
        returnValue = Unit.INSTANCE;
        break;
      }
      case 1: {
        int size = children.size();
        int index = 0;
        while (index < size) {
          final Placeable placeable = (Placeable) children.get(index);
          PlacementHelpers.place(scope, placeable, 0, 0);
          index += 1;
        }
        returnValue = Unit.INSTANCE;
        break;
      }
      case 2: {
        int size = children.size();
        int index = 0;
        while (index < size) {
          final Placeable placeable = (Placeable) children.get(index);
          PlacementHelpers.placeRelative(scope, placeable, 0, 0);
          index += 1;
        }
        returnValue = Unit.INSTANCE;
        break;
      }
      default: {
        int size = children.size();
        int index = 0;
        while (index < size) {
          final Placeable placeable = (Placeable) children.get(index);
          PlacementHelpers.placeWithLayer(scope, placeable, 0, 0);
          index += 1;
        }
        returnValue = Unit.INSTANCE;
        break;
      }
    }
    return returnValue;
  }
}
