/*
 * Composable body shared by four variants chosen by the constructor argument: two link rows, each
 * showing an icon, a title and a fixed link text, and the two matching three-item dropdown menus.
 * A row records tap coordinates through a pointer handler and opens its menu on click. It also
 * builds a fresh instance of the matching menu variant, copying its callbacks and states, as the
 * menu's content. The menuExpanded state is shared by the row, its open and dismiss actions and
 * the menu item actions. Every variant returns Unit and does its work through the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;


import java.lang.invoke.VarHandle;

import net.zalrevel.tcsameuradammonitor.R;

/**
 * Acts as a three-argument composable lambda taking a column scope, the composer and an Integer of
 * change flags; its fields are set by whoever creates it before it is handed to composition.
 */
public final class LinkButtonsContent implements ArityFunction {
    // 0: Codeberg link row, 1: GitHub link row, 2: GitHub menu items, 3: Codeberg menu items
    public final int variant;
    /**
     * Holds a Boolean read as the menu's expanded flag; the row, its toggle actions and every menu
     * item action capture this same state object.
     */
    public MutableState menuExpanded;
    /**
     * Function1Content for the first menu item. The item variants re-create its click action whenever this
     * reference changes, so a new callback takes effect on the next composition.
     */
    public ActionSuspend onFirstItemClick;
    /**
     * Function1Content for the third menu item, with the same change-driven re-creation as the first.
     */
    public ActionSuspend onThirdItemClick;
    /**
     * Passed to the second menu item's action as its target state; only the two menu variants hand
     * it on.
     */
    public MutableState secondItemState;

    /**
     * All other fields start null; the row variants call menuExpanded.getValue(), so menuExpanded
     * must be set before a row is first composed.
     */
    public LinkButtonsContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any value other than 0, 1 and 2 falls to the default branch, which renders the Codeberg
        // menu items.
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Unit unit = Unit.INSTANCE;
                // Fails with NullPointerException on a null scope; the scope is not used further.
                columnScope.getClass();
                // changed is false only when bit 4 is set and bit 0 is clear: flags 16 gives
                // false, while 17 or 0 gives true. shouldExecute then decides between composing
                // and skipping.
                boolean changed = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When this is false the body is skipped and the previous output is kept through
                // skipToGroupEnd.
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    String title = StringResources.string(R.string.app_info_codeberg, composerImpl);
                    // Each remembered value is created once, when the composer returns the empty
                    // marker on first composition, and reused afterwards. These reads must keep
                    // the same order on every pass because remembered slots are matched by
                    // position.
                    Object rememberedX = composerImpl.rememberedValue();
                    Object empty = ComposerEmpty.marker;
                    if (rememberedX == empty) {
                        // Both tap coordinates start at 0, so a menu opened before anything is
                        // written to them gets a zero offset.
                        rememberedX = new FloatState(0.0f);
                        composerImpl.updateRememberedValue(rememberedX);
                    }
                    FloatState tapX = (FloatState) rememberedX;
                    Object rememberedY = composerImpl.rememberedValue();
                    if (rememberedY == empty) {
                        rememberedY = new FloatState(0.0f);
                        composerImpl.updateRememberedValue(rememberedY);
                    }
                    FloatState tapY = (FloatState) rememberedY;
                    // Density is read here so that the stored tap coordinates can be converted
                    // with pxToDp for the menu offset further down.
                    ScreenDensity density = composerImpl.consume(UiLocals.density);
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    BoxAlignment alignment = LayoutDefaults.boxAlignment;
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(alignment, false);
                    // The key hash is taken from the composer's compound key before the node opens
                    // and is stored on that node just after it.
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier boxModifier = ComposableParts.materialize(composerImpl, fillMaxSize);
                    LayoutNodeSupport.instance.getClass();
                    // Opens a layout node, created on first insertion and reused otherwise. Each
                    // open is matched by one end(true) later, closing in reverse order.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodes.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, LayoutDefaults.setMeasurePolicy, boxPolicy);
                    NodeUpdates.set(composerImpl, LayoutDefaults.setLocalMap, boxLocals);
                    NodeUpdates.set(composerImpl, LayoutDefaults.setKeyHash, Integer.valueOf(boxKeyHash));
                    NodeUpdates.finishKeyHash(composerImpl);
                    NodeUpdates.set(composerImpl, LayoutDefaults.setModifier, boxModifier);
                    // The handler is remembered once with both tap states. The pointer input below
                    // is keyed on the constant Unit, so the same handler stays in place across
                    // recompositions.
                    Object rememberedHandler = composerImpl.rememberedValue();
                    if (rememberedHandler == empty) {
                        TapOffsetHandler handler = new TapOffsetHandler(0);
                        handler.xState = tapX;
                        handler.yState = tapY;
                        // Orders the writes of the handler's fields before the store that
                        // publishes the handler to the composer.
                        VarHandle.storeStoreFence();
                        rememberedHandler = handler;
                        composerImpl.updateRememberedValue(handler);
                    }
                    // The pointer input sits on the fill-size modifier, and the clickable wraps
                    // it, so the same area both records the tap and triggers the click.
                    UiModifier pointerModifier = PointerModifiers.pointerInput(fillMaxSize, unit, (PointerInputEventHandler) rememberedHandler);
                    // The click label formats R.string.desc_open_link_menu with the Codeberg title
                    // as its one argument.
                    String clickLabel = StringResources.format(R.string.desc_open_link_menu, new Object[]{StringResources.string(R.string.app_info_codeberg, composerImpl)}, composerImpl);
                    SemanticRole role = SemanticRole.of(0);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (rememberedClick == empty) {
                        // Toggle variant 2 is the row's click action. Because it is never
                        // re-created, it keeps the menuExpanded object it captured at first
                        // composition.
                        MenuToggleAction openMenu = new MenuToggleAction(2);
                        openMenu.menuState = this.menuExpanded;
                        VarHandle.storeStoreFence();
                        rememberedClick = openMenu;
                        composerImpl.updateRememberedValue(openMenu);
                    }
                    UiModifier clickableModifier = ClickModifiers.clickable(pointerModifier, false, clickLabel, role, (Function1Content) rememberedClick, 9);
                    UiModifier rowModifier = PaddingModifiers.symmetricPadding(clickableModifier, 16.0f, 12.0f);
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, LayoutDefaults.rowAlignment, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier rowMaterialized = ComposableParts.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodes.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, LayoutDefaults.setMeasurePolicy, rowPolicy);
                    NodeUpdates.set(composerImpl, LayoutDefaults.setLocalMap, rowLocals);
                    NodeKeys.setKeyHash(rowKeyHash, composerImpl, LayoutDefaults.setKeyHash, composerImpl);
                    NodeUpdates.set(composerImpl, LayoutDefaults.setModifier, rowMaterialized);
                    // The icon comes first, followed by a column holding the title, a spacer of
                    // height 2 and the link text.
                    IconViews.icon(PainterResources.load(R.drawable.ic_codeberg, composerImpl), null, PaddingModifiers.sidePadding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 16.0f, 0.0f, 11), 0L, composerImpl, 440, 8);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, LayoutDefaults.columnAlignment, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier columnModifier = ComposableParts.materialize(composerImpl, EmptyModifier.INSTANCE);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodes.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, LayoutDefaults.setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composerImpl, LayoutDefaults.setLocalMap, columnLocals);
                    NodeKeys.setKeyHash(columnKeyHash, composerImpl, LayoutDefaults.setKeyHash, composerImpl);
                    NodeUpdates.set(composerImpl, LayoutDefaults.setModifier, columnModifier);
                    // The title uses the label style from LocalMarkdownColors. The link text uses
                    // that provider's link style plus the accent colour from the colour scheme.
                    TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl.consume(LocalMarkdownColors.current).labelStyle, composerImpl, 0, 0, 131070);
                    Spacers.spacer(composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, 2.0f));
                    TextParams linkStyle = composerImpl.consume(LocalMarkdownColors.current).linkStyle;
                    TextViews.text("https://codeberg.org/sample-dev/sample-app/", null, composerImpl.consume(ColorSchemeLocal.key).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, composerImpl, 6, 0, 131066);
                    // These two ends close the column and then the row, leaving the outer box open
                    // for the menu anchor.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    // A second box, aligned like the outer one, holds the dropdown and gives the
                    // menu an anchor inside the outer box.
                    UiModifier menuBoxModifier = LayoutDefaults.boxScope.align(EmptyModifier.INSTANCE, alignment);
                    LayoutPolicy menuBoxPolicy = BoxLayouts.measurePolicy(alignment, false);
                    int menuBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap menuBoxLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier menuBoxMaterialized = ComposableParts.materialize(composerImpl, menuBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodes.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, LayoutDefaults.setMeasurePolicy, menuBoxPolicy);
                    NodeUpdates.set(composerImpl, LayoutDefaults.setLocalMap, menuBoxLocals);
                    NodeKeys.setKeyHash(menuBoxKeyHash, composerImpl, LayoutDefaults.setKeyHash, composerImpl);
                    NodeUpdates.set(composerImpl, LayoutDefaults.setModifier, menuBoxMaterialized);
                    // Read on every pass, so when an action changes menuExpanded, the dropdown's
                    // shown state follows on the next composition.
                    boolean expanded = ((Boolean) this.menuExpanded.getValue()).booleanValue();
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (rememberedDismiss == empty) {
                        // Toggle variant 3 becomes the menu's dismiss callback and holds the same
                        // menu state as the open action.
                        MenuToggleAction dismissMenu = new MenuToggleAction(3);
                        dismissMenu.menuState = this.menuExpanded;
                        VarHandle.storeStoreFence();
                        rememberedDismiss = dismissMenu;
                        composerImpl.updateRememberedValue(dismissMenu);
                    }
                    Function1Content onDismiss = (Function1Content) rememberedDismiss;
                    // Both stored tap coordinates go through pxToDp with the current density
                    // before they are packed into the offset.
                    float offsetX = density.pxToDp(tapX.getFloat());
                    float offsetY = density.pxToDp(tapY.getFloat());
                    // the tap position, packed as x in the high and y in the low 32 bits, is the menu offset
                    int xBits = Float.floatToRawIntBits(offsetX);
                    long highBits = ((long) xBits) << 32;
                    int yBits = Float.floatToRawIntBits(offsetY);
                    // A new menu-content instance is built on every pass and carries this row's
                    // current callbacks and states. Variant 3 lands in the default branch and
                    // renders the Codeberg items.
                    LinkButtonsContent menuContent = new LinkButtonsContent(3);
                    menuContent.onFirstItemClick = this.onFirstItemClick;
                    menuContent.onThirdItemClick = this.onThirdItemClick;
                    menuContent.menuExpanded = this.menuExpanded;
                    menuContent.secondItemState = this.secondItemState;
                    // Orders the four field writes before the instance is passed to
                    // composableLambda.
                    VarHandle.storeStoreFence();
                    // yBits is sign-extended when widened to long, so it is masked to its low 32
                    // bits before the OR. For example, x 1.0f (bits 0x3F800000) and y -1.0f (bits
                    // 0xBF800000) pack to 0x3F800000BF800000; without the mask, a negative y would
                    // fill the high half with ones.
                    Menus.dropdownMenu(expanded, onDismiss, null, (highBits & (-4294967296L)) | (4294967295L & yBits), null, null, null, 0L, 0.0f, CoroutineHelpers.composableLambda(-2073898042, menuContent, composerImpl), composerImpl, 48, 2036);
                    // Closes the anchor box and then the outer box, balancing the two nodes still
                    // open.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    // Nothing is emitted on a skipped pass; the tap states and actions kept in
                    // remembered slots stay as they were.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Same layout and flow as the Codeberg row, but with GitHub strings and icon, handler
            // variant 1, toggle variants 0 and 1, and menu content variant 2.
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Unit unit = Unit.INSTANCE;
                columnScope.getClass();
                boolean changed = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    String title = StringResources.string(R.string.app_info_github, composerImpl);
                    Object rememberedX = composerImpl.rememberedValue();
                    Object empty = ComposerEmpty.marker;
                    if (rememberedX == empty) {
                        rememberedX = new FloatState(0.0f);
                        composerImpl.updateRememberedValue(rememberedX);
                    }
                    FloatState tapX = (FloatState) rememberedX;
                    Object rememberedY = composerImpl.rememberedValue();
                    if (rememberedY == empty) {
                        rememberedY = new FloatState(0.0f);
                        composerImpl.updateRememberedValue(rememberedY);
                    }
                    FloatState tapY = (FloatState) rememberedY;
                    ScreenDensity density = composerImpl.consume(UiLocals.density);
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    BoxAlignment alignment = LayoutDefaults.boxAlignment;
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(alignment, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier boxModifier = ComposableParts.materialize(composerImpl, fillMaxSize);
                    LayoutNodeSupport.instance.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodes.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, LayoutDefaults.setMeasurePolicy, boxPolicy);
                    NodeUpdates.set(composerImpl, LayoutDefaults.setLocalMap, boxLocals);
                    NodeUpdates.set(composerImpl, LayoutDefaults.setKeyHash, Integer.valueOf(boxKeyHash));
                    NodeUpdates.finishKeyHash(composerImpl);
                    NodeUpdates.set(composerImpl, LayoutDefaults.setModifier, boxModifier);
                    Object rememberedHandler = composerImpl.rememberedValue();
                    if (rememberedHandler == empty) {
                        // Handler variant 1 takes the place of 0 and receives the same pair of tap
                        // states.
                        TapOffsetHandler handler = new TapOffsetHandler(1);
                        handler.xState = tapX;
                        handler.yState = tapY;
                        VarHandle.storeStoreFence();
                        rememberedHandler = handler;
                        composerImpl.updateRememberedValue(handler);
                    }
                    UiModifier pointerModifier = PointerModifiers.pointerInput(fillMaxSize, unit, (PointerInputEventHandler) rememberedHandler);
                    String clickLabel = StringResources.format(R.string.desc_open_link_menu, new Object[]{StringResources.string(R.string.app_info_github, composerImpl)}, composerImpl);
                    SemanticRole role = SemanticRole.of(0);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (rememberedClick == empty) {
                        // Toggle variant 0 opens this row's menu and, like the Codeberg one, is
                        // remembered once.
                        MenuToggleAction openMenu = new MenuToggleAction(0);
                        openMenu.menuState = this.menuExpanded;
                        VarHandle.storeStoreFence();
                        rememberedClick = openMenu;
                        composerImpl.updateRememberedValue(openMenu);
                    }
                    UiModifier clickableModifier = ClickModifiers.clickable(pointerModifier, false, clickLabel, role, (Function1Content) rememberedClick, 9);
                    UiModifier rowModifier = PaddingModifiers.symmetricPadding(clickableModifier, 16.0f, 12.0f);
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, LayoutDefaults.rowAlignment, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier rowMaterialized = ComposableParts.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodes.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, LayoutDefaults.setMeasurePolicy, rowPolicy);
                    NodeUpdates.set(composerImpl, LayoutDefaults.setLocalMap, rowLocals);
                    NodeKeys.setKeyHash(rowKeyHash, composerImpl, LayoutDefaults.setKeyHash, composerImpl);
                    NodeUpdates.set(composerImpl, LayoutDefaults.setModifier, rowMaterialized);
                    IconViews.icon(PainterResources.load(R.drawable.ic_github, composerImpl), null, PaddingModifiers.sidePadding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 16.0f, 0.0f, 11), 0L, composerImpl, 440, 8);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, LayoutDefaults.columnAlignment, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier columnModifier = ComposableParts.materialize(composerImpl, EmptyModifier.INSTANCE);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodes.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, LayoutDefaults.setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composerImpl, LayoutDefaults.setLocalMap, columnLocals);
                    NodeKeys.setKeyHash(columnKeyHash, composerImpl, LayoutDefaults.setKeyHash, composerImpl);
                    NodeUpdates.set(composerImpl, LayoutDefaults.setModifier, columnModifier);
                    TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl.consume(LocalMarkdownColors.current).labelStyle, composerImpl, 0, 0, 131070);
                    Spacers.spacer(composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, 2.0f));
                    TextParams linkStyle = composerImpl.consume(LocalMarkdownColors.current).linkStyle;
                    TextViews.text("https://github.com/sample-dev/sample-app/", null, composerImpl.consume(ColorSchemeLocal.key).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, composerImpl, 6, 0, 131066);
                    // These ends close the column and the row, as in the first branch.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    UiModifier menuBoxModifier = LayoutDefaults.boxScope.align(EmptyModifier.INSTANCE, alignment);
                    LayoutPolicy menuBoxPolicy = BoxLayouts.measurePolicy(alignment, false);
                    int menuBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap menuBoxLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier menuBoxMaterialized = ComposableParts.materialize(composerImpl, menuBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodes.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, LayoutDefaults.setMeasurePolicy, menuBoxPolicy);
                    NodeUpdates.set(composerImpl, LayoutDefaults.setLocalMap, menuBoxLocals);
                    NodeKeys.setKeyHash(menuBoxKeyHash, composerImpl, LayoutDefaults.setKeyHash, composerImpl);
                    NodeUpdates.set(composerImpl, LayoutDefaults.setModifier, menuBoxMaterialized);
                    boolean expanded = ((Boolean) this.menuExpanded.getValue()).booleanValue();
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (rememberedDismiss == empty) {
                        // Toggle variant 1 is this row's dismiss callback.
                        MenuToggleAction dismissMenu = new MenuToggleAction(1);
                        dismissMenu.menuState = this.menuExpanded;
                        VarHandle.storeStoreFence();
                        rememberedDismiss = dismissMenu;
                        composerImpl.updateRememberedValue(dismissMenu);
                    }
                    Function1Content onDismiss = (Function1Content) rememberedDismiss;
                    float offsetX = density.pxToDp(tapX.getFloat());
                    float offsetY = density.pxToDp(tapY.getFloat());
                    // the tap position, packed as x in the high and y in the low 32 bits, is the menu offset
                    int xBits = Float.floatToRawIntBits(offsetX);
                    long highBits = ((long) xBits) << 32;
                    int yBits = Float.floatToRawIntBits(offsetY);
                    // Variant 2 renders the GitHub menu items using this row's callbacks and
                    // states.
                    LinkButtonsContent menuContent = new LinkButtonsContent(2);
                    menuContent.onFirstItemClick = this.onFirstItemClick;
                    menuContent.onThirdItemClick = this.onThirdItemClick;
                    menuContent.menuExpanded = this.menuExpanded;
                    menuContent.secondItemState = this.secondItemState;
                    VarHandle.storeStoreFence();
                    // The offset is packed the same way as above. This row passes its own fixed
                    // key to composableLambda.
                    Menus.dropdownMenu(expanded, onDismiss, null, (highBits & (-4294967296L)) | (4294967295L & yBits), null, null, null, 0L, 0.0f, CoroutineHelpers.composableLambda(1046144712, menuContent, composerImpl), composerImpl, 48, 2036);
                    // Closes the anchor box and then the outer box.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // GitHub menu: three items in fixed order, each with its click action in its own
            // remembered slot. The first and third actions are keyed on their callbacks; the
            // second is not.
            case 2: {
                ColumnScope layoutScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                layoutScope.getClass();
                boolean changed = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    Object empty = ComposerEmpty.marker;
                    ComposeFunction firstItem = ComposableParts.githubFirstItem;
                    // changed is called on every pass, outside the condition, so the composer
                    // records the current callback each time and the slot sequence stays fixed.
                    boolean firstChanged = composerImpl.changed(this.onFirstItemClick);
                    Object firstClick = composerImpl.rememberedValue();
                    // Re-created on first composition or when the callback reference differs from
                    // the last pass. The action gets both the callback and the menu state.
                    if (firstChanged || firstClick == empty) {
                        MenuItemAction firstAction = new MenuItemAction(0);
                        firstAction.action = this.onFirstItemClick;
                        firstAction.menuState = this.menuExpanded;
                        VarHandle.storeStoreFence();
                        firstClick = firstAction;
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    Menus.menuItem(firstItem, (Function1Content) firstClick, null, false, null, null, composerImpl, 6, 508);
                    ComposeFunction secondItem = ComposableParts.githubSecondItem;
                    Object secondClick = composerImpl.rememberedValue();
                    // The second action is built once with the menu state and secondItemState and
                    // keeps the state objects it captured at that first composition.
                    if (secondClick == empty) {
                        MenuItemStateAction secondAction = new MenuItemStateAction(0);
                        secondAction.menuState = this.menuExpanded;
                        secondAction.targetState = this.secondItemState;
                        VarHandle.storeStoreFence();
                        secondClick = secondAction;
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    Menus.menuItem(secondItem, (Function1Content) secondClick, null, false, null, null, composerImpl, 54, 508);
                    ComposeFunction thirdItem = ComposableParts.githubThirdItem;
                    // The third item follows the first: it is keyed on onThirdItemClick and uses
                    // action variant 1.
                    boolean thirdChanged = composerImpl.changed(this.onThirdItemClick);
                    Object thirdClick = composerImpl.rememberedValue();
                    if (thirdChanged || thirdClick == empty) {
                        MenuItemAction thirdAction = new MenuItemAction(1);
                        thirdAction.action = this.onThirdItemClick;
                        thirdAction.menuState = this.menuExpanded;
                        VarHandle.storeStoreFence();
                        thirdClick = thirdAction;
                        composerImpl.updateRememberedValue(thirdAction);
                    }
                    Menus.menuItem(thirdItem, (Function1Content) thirdClick, null, false, null, null, composerImpl, 6, 508);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Codeberg menu: the same three-item structure as the GitHub menu, with the Codeberg
            // item contents and action variants 2, 1 and 3.
            default: {
                ColumnScope layoutScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                layoutScope.getClass();
                boolean changed = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    Object empty = ComposerEmpty.marker;
                    ComposeFunction firstItem = ComposableParts.codebergFirstItem;
                    boolean firstChanged = composerImpl.changed(this.onFirstItemClick);
                    Object firstClick = composerImpl.rememberedValue();
                    if (firstChanged || firstClick == empty) {
                        MenuItemAction firstAction = new MenuItemAction(2);
                        firstAction.action = this.onFirstItemClick;
                        firstAction.menuState = this.menuExpanded;
                        VarHandle.storeStoreFence();
                        firstClick = firstAction;
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    Menus.menuItem(firstItem, (Function1Content) firstClick, null, false, null, null, composerImpl, 6, 508);
                    ComposeFunction secondItem = ComposableParts.codebergSecondItem;
                    Object secondClick = composerImpl.rememberedValue();
                    if (secondClick == empty) {
                        // The second item uses state-action variant 1 and, like its GitHub
                        // counterpart, is created only once.
                        MenuItemStateAction secondAction = new MenuItemStateAction(1);
                        secondAction.menuState = this.menuExpanded;
                        secondAction.targetState = this.secondItemState;
                        VarHandle.storeStoreFence();
                        secondClick = secondAction;
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    Menus.menuItem(secondItem, (Function1Content) secondClick, null, false, null, null, composerImpl, 54, 508);
                    ComposeFunction thirdItem = ComposableParts.codebergThirdItem;
                    boolean thirdChanged = composerImpl.changed(this.onThirdItemClick);
                    Object thirdClick = composerImpl.rememberedValue();
                    if (thirdChanged || thirdClick == empty) {
                        // Action variant 3 is re-created whenever onThirdItemClick changes.
                        MenuItemAction thirdAction = new MenuItemAction(3);
                        thirdAction.action = this.onThirdItemClick;
                        thirdAction.menuState = this.menuExpanded;
                        VarHandle.storeStoreFence();
                        thirdClick = thirdAction;
                        composerImpl.updateRememberedValue(thirdAction);
                    }
                    Menus.menuItem(thirdItem, (Function1Content) thirdClick, null, false, null, null, composerImpl, 6, 508);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch returns Unit; all output goes through the composer.
        return Unit.INSTANCE;
    }
}
