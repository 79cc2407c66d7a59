package unnamed;

/** Stand-in (type only) for the autofill manager's platform manager field of AutofillStateApplier. */
public interface AutofillPlatformManager {
}
