/*
 * Shared factory whose invoke returns a new DoHolder each call; the superclass gets the arity,
 * owner class and constructor name and signature.
 */
package unnamed;

public final class DoHolderFactory extends KeyedLambdaBase implements Function1Content {
  public static final DoHolderFactory INSTANCE = new DoHolderFactory(0, DoHolder.class, "<init>", "<init>()V", 0);

  public DoHolderFactory(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke() {
    return new DoHolder();
  }
}
