package unnamed;

/** Stand-in (type only) for the slot reuse policy a subcompose layout state is made with (SubcomposeState keeps it); no member is read. */
public interface SubcomposeHost {
}
