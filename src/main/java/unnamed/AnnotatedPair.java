/*
 * Holds two mutable AnnotatedText values, first and second, with no behavior.
 */
package unnamed;

public final class AnnotatedPair {
  public AnnotatedText first;
  public AnnotatedText second;

  public AnnotatedPair() {
  }
}
