/*
 * Static pointer input helpers: an empty input event constant, a holder that wraps a handler with
 * null keys, and a keyed variant that chains a PointerInputElement onto a modifier.
 */
package unnamed;


public abstract class PointerInputModifiers {
  public static final Event EMPTY_INPUT = new Event(EmptyList.INSTANCE, null);

  public static final InputHolder pointerInput(final PointerInputEventHandler block) {
    return new InputHolder(null, null, null, block);
  }

  public static final ModifierChain pointerInputKeyed(final ModifierChain modifier,
      final Object key1, final PointerInputEventHandler block) {
    // The given chain is extended with then and the result is returned. key1 is the only key set;
    // the other two are null.
    return modifier.then(new PointerInputElement(key1, null, null, block, 6));
  }
}
