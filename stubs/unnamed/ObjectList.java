package unnamed;

/** Stand-in for androidx.collection.ObjectList (a sealed class) as the decompiled copies read it: an item by index. */
public interface ObjectList {
    Object get(int index);
}
