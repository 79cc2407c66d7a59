package unnamed;

/**
 * Stand-in for the page builder's fixed list items (a ComposableSingletons class of the app): their bodies are not in
 * the first commit, so composing one says so.
 */
public final class PageListItems {
    public static final ComposeFunction openingItem = item("openingItem");
    public static final ComposeFunction beforeHeaderItem = item("beforeHeaderItem");
    public static final ComposeFunction afterHeaderItem = item("afterHeaderItem");
    public static final ComposeFunction afterContentItem = item("afterContentItem");
    public static final ComposeFunction afterLeadingItem = item("afterLeadingItem");
    public static final ComposeFunction afterContentRowItem = item("afterContentRowItem");
    public static final ComposeFunction afterCenterItem = item("afterCenterItem");
    public static final ComposeFunction afterTopItem = item("afterTopItem");
    public static final ComposeFunction afterFooterItem = item("afterFooterItem");
    public static final ComposeFunction afterActionItem = item("afterActionItem");
    public static final ComposeFunction afterPageViewItem = item("afterPageViewItem");

    private PageListItems() {
    }

    private static ComposeFunction item(String name) {
        return new ComposeFunction(false, name.hashCode(), new PageItemBlock("PageListItems." + name));
    }
}
