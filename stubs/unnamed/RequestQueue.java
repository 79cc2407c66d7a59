package unnamed;

/** Stand-in for the bring-into-view request queue as TripleLambda 4 reads it: its vector of requests. */
public class RequestQueue {
    public final ObjectVector queue = new ObjectVector();
}
