package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public class StyleDefaults {
    public static StyleSpec eighth;
    public static StyleSpec fifth;
    public static StyleSpec first;
    public static StyleSpec fourth;
    public static StyleSpec second;
    public static StyleSpec seventh;
    public static StyleSpec sixth;
    public static StyleSpec third;
}
