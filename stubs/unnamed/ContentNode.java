package unnamed;

/** Stand-in for Compose's overscroll effect as the decompiled DelegatingLayoutNode reads it: the modifier node it draws with. */
public class ContentNode {
    public BaseSessionNode modifierNode;
}
