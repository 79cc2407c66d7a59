package unnamed;

/** Stand-in for a result registry's entry: the callback (a) and the contract that parses results (b). */
public class ResultRegistryEntry {
    public ActivityResultCallbackBase a;
    public ResultContract b;
}
