package unnamed;

/** Stand-in for the year range the date picker's recompose lambda (FormatterLambda) passes on; no member is read. */
public interface DateRange {
}
