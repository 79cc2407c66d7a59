package unnamed;

/** Stand-in for a navigation back-stack entry as the decompiled copies read it: its destination. */
public class Payload {
    public Destination destination;
}
