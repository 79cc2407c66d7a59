/*
 * Supplies one shared ElementList built with 0, plus a factory for new ones.
 */
package unnamed;

public abstract class EmptyHolder {
   public static final ElementList DEFAULT = new ElementList(0);

   public static final ElementList create() {
      return new ElementList();
   }
}
