package unnamed;

/** Stand-in for a result registry's entry (minified name): the callback (a) and the contract that parses results (b). */
public class y3 {
    public r3 a;
    public s3 b;
}
