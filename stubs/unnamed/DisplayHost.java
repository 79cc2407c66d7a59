package unnamed;

/** Stand-in for a drawing modifier node's draw callback as DisplayingDisappearingItemsNode implements it. */
public interface DisplayHost {
    void onFinishDisplay(DrawScopeDelegate drawScope);
}
