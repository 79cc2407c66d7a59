package unnamed;

/** Stand-in for what WorkSpecQueryFunction 0, 1, 4 and 5 hand their int argument to: a conversion of it. */
public interface UnitConverter {
    Object convert(int value);
}
