package unnamed;

/** Stand-in for kotlin.collections.builders.ListBuilder under another name: a list. */
public final class MutableListBuilder extends java.util.ArrayList<Object> {
}
