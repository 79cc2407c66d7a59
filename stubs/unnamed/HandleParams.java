package unnamed;

/** Stand-in for what BaseNode.createHandle takes (MovableContentRef is one). */
public class HandleParams {
}
