package unnamed;

/** Stand-in for the atomic int a counter holder keeps (TripleLambda 1): a real AtomicInteger. */
public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
