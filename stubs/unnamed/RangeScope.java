package unnamed;

/** Stand-in (type only) for the scope an animated range's job is made with (FourArgSwitchSupplier 3 hands it on). */
public interface RangeScope {
}
