package unnamed;

/** Stand-in for what an ActionTask answers for: its kind, the object it acts on, and whether it is enabled. */
public class BackHook {
    public int kind;
    public Object target;
    public boolean enabled;
}
