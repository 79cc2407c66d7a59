/*
 * Declares a limit, an enabled flag set through an int, a count and an index.
 */
package unnamed;

public interface ValueStore {
    void setLimit(int limit);

    int getLimit();

    boolean isEnabled();

    void setEnabled(int value);

    int getCount();

    int getIndex();

    void setIndex(int index);
}
