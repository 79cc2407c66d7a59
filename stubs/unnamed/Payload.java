package unnamed;

/** Stand-in for a navigation back-stack entry as the decompiled copies read it: its destination and id. */
public class Payload {
    public Destination destination;
    public String id;
}
