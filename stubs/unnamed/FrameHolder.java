package unnamed;

/** Stand-in for the holder of per-transformer frame entries TripleLambda 7 fills (made on first use). */
public class FrameHolder {
    public IndexMap entries;
}
