/*
 * Draw action that reads its dimensions and two lists of Placeable from its fields, casts its
 * argument to DrawScope and hands each item to DrawScope.drawItem, top list first, each list in
 * index order; it returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/** Places two groups of items: the top group at x = 0, the bottom group shifted by
 *  {@code max(offset - itemHeight, 0)}; when centered, both groups are centered vertically. */
public final class ChartDrawAction implements ActionSuspend {
  public boolean centered;

  public int viewWidth;

  public int viewHeight;

  public int contentHeight;

  public ArrayList topItems;

  public ArrayList bottomItems;

  public int offset;

  public int itemHeight;

  @Override
  public final Object invoke(Object scope) {
      boolean centered = this.centered;
      int width = this.viewWidth;
      int height = this.viewHeight;
      int contentHeight = this.contentHeight;
      ArrayList top = this.topItems;
      ArrayList bottom = this.bottomItems;
      int offset = this.offset;
      int itemHeight = this.itemHeight;
      DrawScope drawScope = (DrawScope) scope;
      if (centered) {
        // The y is viewWidth minus viewHeight, halved with integer division. For example, width
        // 300 and height 100 give 100, while width 100 and height 301 give -100, because division
        // truncates toward zero.
        int topY = (width - height) / 2;
        // For example, width 300 and contentHeight 200 give a bottom y of 50.
        int bottomY = (width - contentHeight) / 2;
        int topSize = top.size();
        int index = 0;
        while (index < topSize) {
          Object item = top.get(index);
          index++;
          DrawScope.drawItem(drawScope, (Placeable) item, 0, topY);
        }

        int bottomSize = bottom.size();
        int bottomIndex = 0;
        while (bottomIndex < bottomSize) {
          Object item = bottom.get(bottomIndex);
          bottomIndex++;
          Placeable placeable = (Placeable) item;
          // The shift does not depend on the item, so every bottom item gets the same x. For
          // example, offset 10 and itemHeight 24 give -14, which is clamped to 0, while offset 40
          // gives 16.
          int shift = offset - itemHeight;
          if (shift < 0) shift = 0;
          DrawScope.drawItem(drawScope, placeable, shift, bottomY);
        }
      } else {
        int topSize = top.size();
        int index = 0;
        while (index < topSize) {
          Object item = top.get(index);
          index++;
          DrawScope.drawItem(drawScope, (Placeable) item, 0, 0);
        }

        int bottomSize = bottom.size();
        int bottomIndex = 0;
        while (bottomIndex < bottomSize) {
          Object item = bottom.get(bottomIndex);
          bottomIndex++;
          Placeable placeable = (Placeable) item;
          int shift = offset - itemHeight;
          if (shift < 0) shift = 0;
          // Without centering, the bottom group sits at y = viewHeight, below the top group at y =
          // 0.
          DrawScope.drawItem(drawScope, placeable, shift, height);
        }
      }

    return Unit.INSTANCE;
   }
}
