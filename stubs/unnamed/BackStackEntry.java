package unnamed;

/** Stand-in (type only) for navigation's NavBackStackEntry as the files read it (its destination). */
public abstract class BackStackEntry {
    public Destination destination;
}
