/*
 * Contract for a handler of selection requests on autofill nodes, ranked by a priority; isAllowed
 * admits every node unless overridden.
 */
package unnamed;

public interface SelectionHandler {

   boolean accepts(NodeBase node);

   void enqueue(AutofillNode node, long key, SelectionRequest request, int flags, boolean enabled);

   boolean canRoute(SelectionRequest request, AutofillNode node);

   boolean isReady(AutofillNode node);

   int getPriority();

   default boolean isAllowed(NodeBase node) {
      return true;
   }
}
