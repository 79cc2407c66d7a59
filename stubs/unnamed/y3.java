package unnamed;

/** Stand-in for a result registry's entry (minified name): the callback (a) and the contract that parses results (b). */
public class y3 {
    public ActivityResultCallbackBase a;
    public s3 b;
}
