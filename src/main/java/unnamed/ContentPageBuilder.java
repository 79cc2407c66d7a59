/*
 * Fills an ItemListScope, passed as the argument to invoke, with the rows of one page in a fixed
 * order. Each content row is a ComposeFunction wrapping a small item object (HeaderItem,
 * ContentRow, SectionItem or ActionRow) filled from this builder's fields, and each row is
 * followed by its own fixed entry from PageListItems. The expanded flag decides whether the
 * leading and center contents also get SectionItem rows of their own. Fields are only read inside
 * invoke, so they must all be set before it runs.
 */
package unnamed;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class ContentPageBuilder implements ActionSuspend {

    /**
     * When true, the leading and center SectionItem rows and the PageListItems entries after them
     * are left out; it is also copied into both ContentRow items.
     */
    public boolean expanded;
    /**
     * Content, header, title, style, both pollers, imageState and animated all go only into the
     * HeaderItem.
     */
    public ActionSuspend content;
    public Function1Content header;
    /**
     * Leading content feeds ContentRow(0) and, when not expanded, its own SectionItem;
     * centerContent does the same for ContentRow(1).
     */
    public Function1Content leadingContent;
    public Function1Content trailingContent;
    public Function1Content centerContent;
    public Function1Content bottomContent;
    public Function1Content topContent;
    public Function1Content footerContent;
    /**
     * State of the first ActionRow, whose extra state is firstState; secondState and thirdState
     * are the state and extra state of the second.
     */
    public TextStyleSpec textStyle;
    /**
     * Shared by both ActionRow items.
     */
    public ActionSuspend startAction;
    public ActionSuspend endAction;
    public TextStyleSpec firstState;
    public TextStyleSpec secondState;
    public TextStyleSpec thirdState;
    public PageStyle style;
    public String title;
    public RetryPoller primaryPoller;
    public RetryPoller secondaryPoller;
    public ImageState imageState;
    public boolean animated;

    @Override
    public final Object invoke(final Object value) {

        // Fields are copied to locals once, so all items built in this call share one snapshot.
        final boolean expanded = this.expanded;
        final boolean animated = this.animated;
        final Function1Content header = this.header;
        final ActionSuspend content = this.content;
        final String title = this.title;
        final PageStyle style = this.style;
        final RetryPoller primaryPoller = this.primaryPoller;
        final RetryPoller secondaryPoller = this.secondaryPoller;
        final ImageState imageState = this.imageState;
        final Function1Content leadingContent = this.leadingContent;
        final Function1Content trailingContent = this.trailingContent;
        final Function1Content centerContent = this.centerContent;
        final Function1Content bottomContent = this.bottomContent;
        final Function1Content topContent = this.topContent;
        final Function1Content footerContent = this.footerContent;
        final TextStyleSpec textStyle = this.textStyle;
        final ActionSuspend startAction = this.startAction;
        final ActionSuspend endAction = this.endAction;
        final TextStyleSpec firstState = this.firstState;
        final TextStyleSpec secondState = this.secondState;
        final TextStyleSpec thirdState = this.thirdState;
        // The argument must be an ItemListScope, otherwise the cast throws ClassCastException.
        final ItemListScope scope = (ItemListScope) value;
        // Each addItem call passes null as the second argument and 3 as the last; two fixed
        // entries come before the header.
        ItemListScope.addItem(scope, null, PageListItems.openingItem, 3);

        ItemListScope.addItem(scope, null, PageListItems.beforeHeaderItem, 3);

        final HeaderItem headerItem = new HeaderItem();
        headerItem.animated = animated;
        headerItem.header = header;
        headerItem.content = content;
        headerItem.title = title;
        headerItem.style = style;
        headerItem.primaryPoller = primaryPoller;
        headerItem.secondaryPoller = secondaryPoller;
        headerItem.imageState = imageState;
        // The fence orders the item's field writes before the wrapping ComposeFunction is built
        // and added, so the item is published already filled; every item below repeats this.
        VarHandle.storeStoreFence();
        ItemListScope.addItem(scope, null, new ComposeFunction(true, -1230807276, headerItem), 3);
        ItemListScope.addItem(scope, null, PageListItems.afterHeaderItem, 3);
        final ContentRow contentItem = new ContentRow(0);
        contentItem.expanded = expanded;
        contentItem.first = leadingContent;
        contentItem.second = trailingContent;
        VarHandle.storeStoreFence();
        ItemListScope.addItem(scope, null, new ComposeFunction(true, 1889235478, contentItem), 3);
        ItemListScope.addItem(scope, null, PageListItems.afterContentItem, 3);
        // Example: with expanded false the list gets 20 entries, with true 16, since each skipped
        // section removes its row and the entry after it.
        if(!expanded) {
            final SectionItem leadingContentItem = new SectionItem(0);
            leadingContentItem.content = leadingContent;
            VarHandle.storeStoreFence();
            ItemListScope.addItem(scope, null, new ComposeFunction(true, -1017064009, leadingContentItem), 3);
            ItemListScope.addItem(scope, null, PageListItems.afterLeadingItem, 3);
        }

        ContentRow contentRowItem = new ContentRow(1);
        contentRowItem.expanded = expanded;
        contentRowItem.first = centerContent;
        contentRowItem.second = bottomContent;
        VarHandle.storeStoreFence();
        ItemListScope.addItem(scope, null, new ComposeFunction(true, 714310936, contentRowItem), 3);
        ItemListScope.addItem(scope, null, PageListItems.afterContentRowItem, 3);
        if(!expanded) {
            final SectionItem centerContentItem = new SectionItem(1);
            centerContentItem.content = centerContent;
            VarHandle.storeStoreFence();
            ItemListScope.addItem(scope, null, new ComposeFunction(true, 1985343662, centerContentItem), 3);
            ItemListScope.addItem(scope, null, PageListItems.afterCenterItem, 3);
        }

        // Top and footer sections are added whatever expanded is.
        final SectionItem topContentItem = new SectionItem(2);
        topContentItem.content = topContent;
        VarHandle.storeStoreFence();
        ItemListScope.addItem(scope, null, new ComposeFunction(true, -460613606, topContentItem), 3);
        ItemListScope.addItem(scope, null, PageListItems.afterTopItem, 3);

        final SectionItem footerContentItem = new SectionItem(3);
        footerContentItem.content = footerContent;
        VarHandle.storeStoreFence();
        ItemListScope.addItem(scope, null, new ComposeFunction(true, 399539669, footerContentItem), 3);
        ItemListScope.addItem(scope, null, PageListItems.afterFooterItem, 3);

        // Both action rows take the same start and end actions but different state pairs.
        ActionRow actionItem = new ActionRow(0);
        actionItem.state = textStyle;
        actionItem.startAction = startAction;
        actionItem.endAction = endAction;
        actionItem.extraState = firstState;
        VarHandle.storeStoreFence();
        ItemListScope.addItem(scope, null, new ComposeFunction(true, -775384873, actionItem), 3);
        ItemListScope.addItem(scope, null, PageListItems.afterActionItem, 3);
        ActionRow pageViewItem = new ActionRow(1);
        pageViewItem.state = secondState;
        pageViewItem.startAction = startAction;
        pageViewItem.endAction = endAction;
        pageViewItem.extraState = thirdState;
        VarHandle.storeStoreFence();
        ItemListScope.addItem(scope, null, new ComposeFunction(true, -1950309415, pageViewItem), 3);
        ItemListScope.addItem(scope, null, PageListItems.afterPageViewItem, 3);


        return Unit.INSTANCE;

    }

}
