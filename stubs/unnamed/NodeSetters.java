package unnamed;

/** Stand-in for ComposeUiNode.Companion as MarkdownKt names it (read and dropped before the node is emitted). */
public final class NodeSetters {
    public static final NodeSetters INSTANCE = new NodeSetters();
}
