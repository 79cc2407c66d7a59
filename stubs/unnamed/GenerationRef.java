package unnamed;

/** Stand-in for the generation TripleLambda 1 counts down in. */
public class GenerationRef {
    public int generation;
}
