/*
 * Holds a parser cache field and two shared ParserSpec constants, PRIMARY built with 1 and
 * SECONDARY built with 0.
 */
package unnamed;

public final class ParserHolder {
  public ParserCache cache;

  public static final ParserSpec PRIMARY = new ParserSpec(1);

  public static final ParserSpec SECONDARY = new ParserSpec(0);
}
