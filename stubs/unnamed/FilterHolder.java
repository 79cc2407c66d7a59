package unnamed;

/** Stand-in (type only) for the holder of the request filter that SwitchLambda 1 reads. */
public final class FilterHolder {
    public KeyFilter filter;
}
