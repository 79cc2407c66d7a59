/*
 * Holds one shared IndexedProvider, built once with the argument 17.
 */
package unnamed;

public final class IndexedProviderDefaults {
   
   public static final IndexedProvider defaultInstance = new IndexedProvider(17);
}
