package unnamed;

/** Stand-in (type only) for the filter of SwitchLambda 1's requests. */
public interface KeyFilter {
    boolean matches(Object key);
}
