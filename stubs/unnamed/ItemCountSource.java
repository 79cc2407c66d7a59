package unnamed;

/** Stand-in for a lazy layout's item provider as its beyond-bounds node reads it: the number of items. */
public interface ItemCountSource {
    int getItemCount();
}
