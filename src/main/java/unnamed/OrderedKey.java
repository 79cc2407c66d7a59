package unnamed;

/**
 * Orders keys by name, then by tag. major and minor play no part in the ordering.
 */
public final class OrderedKey implements Comparable {
    public String major;
    public String minor;
    public int name;
    public int tag;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        OrderedKey orderedKey = (OrderedKey) obj;
        // Throws NullPointerException when compared with null.
        orderedKey.getClass();
        int mine = this.name;
        int theirs = orderedKey.name;
        if (mine != theirs) {
            // For example, name 3 against name 5 returns -2, so the key sorts first.
            return mine - theirs;
        }
        return this.tag - orderedKey.tag;
    }
}
