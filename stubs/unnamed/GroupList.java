package unnamed;

/** Stand-in for the list a multi-value map keeps for a key that repeats (a mutable object list): an ArrayList. */
public class GroupList extends java.util.ArrayList<Object> {
    public GroupList(int capacity) {
        super(capacity);
    }
}
