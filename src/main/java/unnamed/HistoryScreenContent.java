/*
 * Composes three parts of the history screen, picked by the kind fixed at construction, all
 * sharing two state holders. Kind 0 lays out the history table: column labels, remembered column
 * widths, a header and divider, then either an empty-history message or a lazily built, vertically
 * scrolling list, plus a footer. Kind 1 draws a menu button with a dropdown whose content is a
 * kind 2 instance over the same holders. Kind 2 emits that menu's delete-all item. Each started
 * group or node is ended in reverse order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import java.lang.invoke.VarHandle;
import java.util.List;

import net.zalrevel.tcsameuradammonitor.R;

public final class HistoryScreenContent implements IconSpec {
    
    /**
     * Kind 0 reads this holder's value as MainUiState, kind 1 reads it as a Boolean, and kind 2
     * hands the holder to the delete action.
     */
    public TextStyleSpec settings;
    /**
     * Kind 0 reads this holder only to test the records for emptiness. The row builders and the
     * delete action receive the holder itself, not the list.
     */
    public TextStyleSpec records;
    public final int kind;
    
    public HistoryScreenContent(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        // The node constructor, unit, EMPTY marker and base modifier are read once here so every
        // branch uses the same instances.
        NodeConstructor noneSlot = LayoutNodes.nodeConstructor;
        Object unit = UnitValue.INSTANCE;
        Object emptyMarker = ComposerEmpty.EMPTY;
        FillModifier fillModifier = FillModifier.INSTANCE;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                ComposeRenderer arrangement = Arrangements.top;
                NodeSetter modifierKey = ColumnCompose.setModifier;
                NodeValueSetter keyHashKey = ColumnCompose.setKeyHash;
                NodeSetter localMapKey = ColumnCompose.setLocalMap;
                NodeValueSetter policyKey = ColumnCompose.setMeasurePolicy;
                TextStyleSpec settingsState = this.settings;
                TextStyleSpec recordsState = this.records;
                ScopeView container = (ScopeView) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                BoxAlignment centerAlignment = ColumnCompose.centerAlignment;
                ColumnAlignment startAlignment = ColumnCompose.startAlignment;
                BoxAlignment defaultAlignment = ColumnCompose.defaultAlignment;
                container.getClass();
                // When flag bits 1 and 2 are clear, the container's change state is unknown. It is
                // compared now, and 4 or 2 is merged in.
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(container) ? 4 : 2;
                }
                // 0x13 is 19; execution may be skipped only when bits 1 and 4 are set and bit 0 is
                // clear, the pattern 18.
                boolean skippable = (changed & 0x13) != 18;
                int groupKey = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(groupKey, skippable)) {
                    String datetimeLabel = ResourceHelpers.stringResource(R.string.main_history_col_datetime, composerImpl);
                    int labelKey;
                    int labelRes;
                    // The per-hour rainfall header is used when either history mode is on; the
                    // plain rainfall header appears only when both are off. Each case has its own
                    // group key, so its resource read sits in a separate group.
                    if (!((MainUiState) settingsState.getValue()).isHistoricalMode && !((MainUiState) settingsState.getValue()).isSudmonitorHistoryMode) {
                        labelKey = 937193484;
                        labelRes = R.string.main_history_col_rainfall;
                    } else {
                        labelKey = 937068771;
                        labelRes = R.string.main_history_col_rainfall_per_hour;
                    }
                    String rainfallLabel = ResourceHelpers.groupString(composerImpl, labelKey, labelRes, composerImpl, false);
                    // The six labels, in column order, are measured together to size the table's
                    // columns.
                    String[] labels = new String[6];
                    labels[0] = datetimeLabel;
                    labels[1] = rainfallLabel;
                    String volumeLabel = labels[2] = ResourceHelpers.stringResource(R.string.main_history_col_volume, composerImpl);
                    String inflowLabel = labels[3] = ResourceHelpers.stringResource(R.string.main_history_col_inflow, composerImpl);
                    String outflowLabel = labels[4] = ResourceHelpers.stringResource(R.string.main_history_col_outflow, composerImpl);
                    String storageLabel = labels[5] = ResourceHelpers.stringResource(R.string.main_history_col_storage, composerImpl);
                    // Column widths are derived from the container's max width and the label
                    // texts, with the default inset applied.
                    HistoryTableColumnWidths widths = ChartDefaults.rememberColumnWidths(container.maxWidth(), ListBuilder.listOf(labels), ChartDefaults.DefaultInset, ComposerImpl.of(composerImpl), 0);
                    // One remembered scroll position is passed both to the header and to the row
                    // builder of the wide layout; the narrow layout does not use it.
                    ScrollPosition headerInsets = ListBuilder.rememberScrollPosition(composerImpl);
                    // Chooses the layout from the total column width. For example, 480 dp of
                    // columns in a 360 dp container take the first branch; a total equal to or
                    // under the container width takes the second.
                    if (DimenHelpers.compare(widths.totalWidth(), container.maxWidth()) > 0) {
                        // Each layout opens its own replace group, so remembered values from one
                        // layout, such as its scroll state, are never read back by the other.
                        composerImpl.startReplaceGroup(938304896);
                        ItemDispatcher dispatcher = ContentInsets.fillSize;
                        LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(defaultAlignment, false);
                        int hash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap node = composerImpl.currentLocalMap();
                        // The outer box fills the available size; the header column and the footer
                        // are its two children.
                        UiModifier boxModifier = ModifierSupport.materialize(composerImpl, dispatcher);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startNode();
                        // On first composition the node is created; on later passes it is reused
                        // and only its properties are updated.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(noneSlot);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, policyKey, measurePolicy);
                        NodeUpdates.set(composerImpl, localMapKey, node);
                        NodeUpdates.applyKeyHash(hash, composerImpl, keyHashKey, composerImpl);
                        NodeUpdates.set(composerImpl, modifierKey, boxModifier);
                        // A column arranged from the top holds the header, the divider and the
                        // body.
                        ColumnPolicy headerPolicy = ColumnPolicies.measurePolicy(arrangement, startAlignment, composerImpl, 0);
                        int hash1 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap node1 = composerImpl.currentLocalMap();
                        UiModifier header = ModifierSupport.materialize(composerImpl, fillModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(noneSlot);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, policyKey, headerPolicy);
                        NodeUpdates.set(composerImpl, localMapKey, node1);
                        NodeUpdates.applyKeyHash(hash1, composerImpl, keyHashKey, composerImpl);
                        NodeUpdates.set(composerImpl, modifierKey, header);
                        CoroutineHelpers.tableHeader(datetimeLabel, rainfallLabel, volumeLabel, inflowLabel, outflowLabel, storageLabel, widths, headerInsets, composerImpl, 0);
                        // A divider in the chart text color separates the header from the rows.
                        CoroutineHelpers.divider(null, 1.0f, ChartDefaults.textColor(composerImpl), composerImpl, 48, 1);
                        // Emptiness is read from the records holder during composition. A switch
                        // between empty and non-empty therefore changes which replace group
                        // follows.
                        if (((List) recordsState.getValue()).isEmpty()) {
                            composerImpl.startReplaceGroup(-1811655998);
                            // The empty-state box takes the column's remaining weight, fills the
                            // width and centers its message.
                            UiModifier emptyModifier = LayoutScope.weightModifier().then(ContentInsets.fillWidth);
                            LayoutPolicy emptyPolicy = BoxLayouts.measurePolicy(centerAlignment, false);
                            int emptyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap emptyNode = composerImpl.currentLocalMap();
                            UiModifier emptyModified = ModifierSupport.materialize(composerImpl, emptyModifier);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(noneSlot);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdates.set(composerImpl, policyKey, emptyPolicy);
                            NodeUpdates.set(composerImpl, localMapKey, emptyNode);
                            NodeUpdates.applyKeyHash(emptyHash, composerImpl, keyHashKey, composerImpl);
                            NodeUpdates.set(composerImpl, modifierKey, emptyModified);
                            String emptyText = ResourceHelpers.stringResource(R.string.observation_history_empty, composerImpl);
                            TextParams textParams = composerImpl.consume(LocalMarkdownColors.KEY).bodyStyle;
                            // The message uses the body style from the markdown-colors local and
                            // the text color of the current color scheme.
                            BasicText.text(emptyText, null, ((ColorSet) composerImpl.consume(ColorSchemeLocal.local)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textParams,
                                    composerImpl, 0, 0, 131066);
                            // Closes the empty-state box node, then its replace group.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1810791873);
                            // The scroll state lives inside this group, so it starts fresh each
                            // time the list group is left and entered again.
                            MonthListState scrollState = ScrollStates.remember(0, 3, composerImpl);
                            UiModifier columnMod = SliderHelpers.scrollable(LayoutScope.weightModifier().then(ContentInsets.fillWidth), scrollState, ScrollAxis.Vertical);
                            // The row builder is rebuilt only when the widths object or the scroll
                            // position changes. Records are captured as a holder and are not a
                            // key.
                            boolean listChanged = composerImpl.changedInstance(widths) | composerImpl.changed(headerInsets);
                            Object listLambda = composerImpl.rememberedValue();
                            if (listChanged || listLambda == emptyMarker) {
                                ScrollListContent listBuilder = new ScrollListContent(17);
                                listBuilder.records = recordsState;
                                listBuilder.widths = widths;
                                listBuilder.header = headerInsets;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(listBuilder);
                                listLambda = listBuilder;
                            }
                            // The lazy column takes the remaining weight, fills the width and
                            // scrolls vertically with the remembered state.
                            LazyColumns.column(columnMod, scrollState, null, null, null, null, false, null, (ActionSuspend) listLambda, composerImpl, 0, 508);
                            composerImpl.endGroup(false);
                        }
                        // Closes the header column. The footer is then added as the box's second
                        // child, and the box and the wide-layout group close after it.
                        composerImpl.endGroup(true);
                        CoroutineHelpers.scrollFooter(widths, composerImpl, 6);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(942153608);
                        // In the narrow case the box is exactly as wide as the columns need and
                        // fills the height.
                        UiModifier boxModifier = ContentInsets.widthOf(widths.totalWidth()).then(ContentInsets.fillHeight);
                        LayoutPolicy dispatcherPolicy = BoxLayouts.measurePolicy(defaultAlignment, false);
                        int hashAlt = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap nodeAlt = composerImpl.currentLocalMap();
                        UiModifier boxModified = ModifierSupport.materialize(composerImpl, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(noneSlot);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, policyKey, dispatcherPolicy);
                        NodeUpdates.set(composerImpl, localMapKey, nodeAlt);
                        NodeUpdates.applyKeyHash(hashAlt, composerImpl, keyHashKey, composerImpl);
                        NodeUpdates.set(composerImpl, modifierKey, boxModified);
                        ColumnPolicy headerPolicy = ColumnPolicies.measurePolicy(arrangement, startAlignment, composerImpl, 0);
                        int hash1 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap node1 = composerImpl.currentLocalMap();
                        UiModifier header = ModifierSupport.materialize(composerImpl, fillModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(noneSlot);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, policyKey, headerPolicy);
                        NodeUpdates.set(composerImpl, localMapKey, node1);
                        NodeUpdates.applyKeyHash(hash1, composerImpl, keyHashKey, composerImpl);
                        NodeUpdates.set(composerImpl, modifierKey, header);
                        // The header is drawn through ChartTable with the flag true, instead of
                        // the tableHeader used by the wide layout.
                        ChartDefaults.ChartTable(datetimeLabel, rainfallLabel, volumeLabel, inflowLabel, outflowLabel, storageLabel, true, widths, composerImpl, 1572864);
                        CoroutineHelpers.divider(null, 1.0f, ChartDefaults.textColor(composerImpl), composerImpl, 48, 1);
                        if (((List) recordsState.getValue()).isEmpty()) {
                            composerImpl.startReplaceGroup(624634522);
                            // The empty-state box here fills the whole remaining size, not just
                            // the width.
                            UiModifier emptyModifier = LayoutScope.weightModifier().then(ContentInsets.fillSize);
                            LayoutPolicy emptyPolicy = BoxLayouts.measurePolicy(centerAlignment, false);
                            int emptyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap emptyNode = composerImpl.currentLocalMap();
                            UiModifier emptyModified = ModifierSupport.materialize(composerImpl, emptyModifier);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(noneSlot);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdates.set(composerImpl, policyKey, emptyPolicy);
                            NodeUpdates.set(composerImpl, localMapKey, emptyNode);
                            NodeUpdates.applyKeyHash(emptyHash, composerImpl, keyHashKey, composerImpl);
                            NodeUpdates.set(composerImpl, modifierKey, emptyModified);
                            String emptyText = ResourceHelpers.stringResource(R.string.observation_history_empty, composerImpl);
                            TextParams textParams = composerImpl.consume(LocalMarkdownColors.KEY).bodyStyle;
                            BasicText.text(emptyText, null, ((ColorSet) composerImpl.consume(ColorSchemeLocal.local)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textParams,
                                    composerImpl, 0, 0, 131066);
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(625500042);
                            MonthListState scrollState = ScrollStates.remember(0, 3, composerImpl);
                            UiModifier columnMod = SliderHelpers.scrollable(LayoutScope.weightModifier().then(ContentInsets.fillSize), scrollState, ScrollAxis.Vertical);
                            // Only this narrow list receives a content padding; the wide list
                            // passes null.
                            ContentPadding spacing = MaterialHelpers.paddingValues(0.0f, 1);
                            // Only the widths are a key, since this builder does not capture the
                            // scroll position.
                            boolean listChanged = composerImpl.changedInstance(widths);
                            Object listLambda = composerImpl.rememberedValue();
                            if (listChanged || listLambda == emptyMarker) {
                                TaggedFunction listBuilder = new TaggedFunction(null, 22, null);
                                listBuilder.first = recordsState;
                                listBuilder.second = widths;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(listBuilder);
                                listLambda = listBuilder;
                            }
                            LazyColumns.column(columnMod, scrollState, spacing, null, null, null, false, null, (ActionSuspend) listLambda, composerImpl, 384, 504);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(true);
                        // Adds the narrow layout's footer after the column closes, then closes the
                        // box and the replace group.
                        ChartDefaults.FooterRow(widths, composerImpl, 6);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TextStyleSpec settingsSpec = this.settings;
                TextStyleSpec recordsSpec = this.records;
                DialogScope dialog = (DialogScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                dialog.getClass();
                // Kinds 1 and 2 never compare the scope, so only bits 0 and 4 decide skipping: the
                // pattern 16, bit 4 set with bit 0 clear, lets the body be skipped.
                boolean skippable = (changed & 0x11) != 16;
                int groupKey = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(groupKey, skippable)) {
                    LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(ColumnCompose.defaultAlignment, false);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap node = composerImpl.currentLocalMap();
                    UiModifier modifier = ModifierSupport.materialize(composerImpl, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(noneSlot);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, ColumnCompose.setMeasurePolicy, measurePolicy);
                    NodeUpdates.set(composerImpl, ColumnCompose.setLocalMap, node);
                    Integer hashBoxed = hash;
                    NodeUpdates.set(composerImpl, ColumnCompose.setKeyHash, hashBoxed);
                    NodeUpdates.finishKeyHash(composerImpl);
                    NodeUpdates.set(composerImpl, ColumnCompose.setModifier, modifier);
                    // With no change key, the toggle is built once on first composition and then
                    // reused, keeping the holder it captured then.
                    Object menuLambda = composerImpl.rememberedValue();
                    if (menuLambda == emptyMarker) {
                        StateToggleLambda toggle = new StateToggleLambda(14);
                        toggle.state = settingsSpec;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(toggle);
                        menuLambda = toggle;
                    }
                    // The test tag lets UI tests find the menu button.
                    UiModifier menuModifier = ModifierSupport.testTag(fillModifier, "historical_manage_top_menu_button");
                    Function1Content menuContent = (Function1Content) menuLambda;
                    PaddingHelpers.iconButton(menuContent, menuModifier, false, null, null, ListBuilder.menuButtonContent, composerImpl, 1572918, 60);
                    // The current Boolean value of the settings holder is passed to the dropdown
                    // as its first argument.
                    boolean booleanValue = (Boolean) settingsSpec.getValue();
                    // The next remembered slot is also filled only once. It holds a second toggle
                    // variant, passed to the dropdown together with the Boolean.
                    Object actionLambda = composerImpl.rememberedValue();
                    if (actionLambda == emptyMarker) {
                        StateToggleLambda toggle = new StateToggleLambda(15);
                        toggle.state = settingsSpec;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(toggle);
                        actionLambda = toggle;
                    }
                    Function1Content action = (Function1Content) actionLambda;
                    // The dropdown content is a new kind 2 instance, created on every pass over
                    // the same two holders and wrapped by composableLambda under a fixed key.
                    HistoryScreenContent content = new HistoryScreenContent(2);
                    content.settings = settingsSpec;
                    content.records = recordsSpec;
                    VarHandle.storeStoreFence();
                    Menus.dropdownMenu(booleanValue, action, null, 0L, null, null, null, 0L, 0.0f, CoroutineHelpers.composableLambda(-2008010068, content, composerImpl), composerImpl, 48, 2044);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TextStyleSpec settingsSpec = this.settings;
                TextStyleSpec recordsSpec = this.records;
                ColumnScope layoutScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                layoutScope.getClass();
                // Because fallback is false, this test is the same as kind 1's.
                boolean skippable = (changed & 0x11) != 16 ? true : fallback;
                int groupKey = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(groupKey, skippable)) {
                    UiModifier deleteModifier = ModifierSupport.testTag(fillModifier, "historical_manage_delete_all_menu_item");
                    ComposeFunction deleteItem = ListBuilder.deleteAllContent;
                    // The delete action is created once and captures both the settings holder and
                    // the records holder.
                    Object deleteLambda = composerImpl.rememberedValue();
                    if (deleteLambda == emptyMarker) {
                        DeleteAllAction deleteAction = new DeleteAllAction(2);
                        deleteAction.menuState = settingsSpec;
                        deleteAction.recordsState = recordsSpec;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(deleteAction);
                        deleteLambda = deleteAction;
                    }
                    // The item shows the shared delete-all content and runs the remembered action
                    // when chosen.
                    Menus.menuItem(deleteItem, (Function1Content) deleteLambda, deleteModifier, false, null, null, composerImpl, 438, 504);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
