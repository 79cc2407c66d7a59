/*
 * Draws a timeline table with Compose runtime calls. rememberColumnWidths measures column labels
 * against sample values and stretches the result to the parent width. The HistoryTableColumnWidths
 * it returns sizes the canvas-drawn header, footer, outline and divider strips and the text rows.
 * ChartTable and ChartRow place ChartLabel texts side by side, and selection switches their style,
 * color and line count through the same rules as labelStyle and textColor. TimelineList derives
 * and caches values from its entries, starts an effect, and hands the list content to
 * Container.layout. Each composable opens a restart group and folds per-parameter change codes
 * into a dirty mask; when every tracked parameter reads unchanged it can skip its body, and it
 * registers a block that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Layout defaults and reusable building blocks for the timeline table.
 */
public abstract class ChartDefaults {

    /**
     * Used as the 12 sp label font size by labelStyle and ChartTable, where the line height is 1.5
     * times this value, so 18 sp.
     */
    public static final long DefaultInset = TextUnitKt.sp(12);
    /**
     * Minimum column widths that rememberColumnWidths applies in order: 68 for the time column and
     * the first value column, then 52 for each of the remaining four. The Height-named constants
     * are also used as widths there.
     */
    public static final float WideColumnWidth = 68.0f;
    public static final float WideColumnHeight = 68.0f;
    public static final float NarrowColumnWidth = 52.0f;
    public static final float NarrowColumnHeight = 52.0f;
    public static final float ShortColumnWidth = 52.0f;
    public static final float ShortColumnHeight = 52.0f;

    static {
        new HistoryTableColumnWidths(
                WideColumnWidth,
                WideColumnHeight,
                NarrowColumnWidth,
                NarrowColumnHeight,
                ShortColumnWidth,
                ShortColumnHeight
        );
    }

    /**
     * Draws the header strip on a canvas that fills the available width. The draw block is a
     * ColumnLambda built with 2 that captures widths and the 75%-alpha text color. It is
     * remembered, so it is rebuilt only when widths or that color changes.
     */
    public static final void HeaderRow(HistoryTableColumnWidths widths, Composer composer, int changed) {
        ColumnCompose companion = ColumnCompose.INSTANCE;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1632817675);
        // changed carries the caller's per-parameter codes, and widths sits in the second
        // three-bit slot. It adds 32 when it differs from the last composition and 16 when it
        // doesn't.
        int dirty = changed | (impl.changed(widths) ? 32 : 16);
        // The body may be skipped only when bit 0 is clear and the masked bits equal 18, which
        // means widths (16) and the first slot (2) both read unchanged. Otherwise it runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long textColor = textColor(impl);
            ModifierChain modifier = companion.fillModifier();
            boolean invalid = (dirty & 0x70) == 32 | impl.changed(textColor);
            // rememberedValue returns the stored draw block, or ComposerEmpty.Empty on first
            // composition, which forces the block to be created.
            Object drawBlock = impl.rememberedValue();
            if (invalid || drawBlock == ComposerEmpty.Empty) {
                ColumnLambda lambda = new ColumnLambda(2);
                drawBlock = lambda;
                lambda.widths = widths;
                lambda.color = textColor;
                impl.updateRememberedValue(drawBlock);
            }
            // The canvas draws with the values captured in the remembered block, so a later change
            // reaches the drawing only after the block is rebuilt.
            ContextColors.canvas(modifier, (UnaryBlock) drawBlock, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // When a scope is returned, the block stored in it reruns HeaderRow with the same widths.
        ScopeUpdateScope scopeUpdateScopeT = impl.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            OutlineLambda lambda = new OutlineLambda(1);
            lambda.widths = widths;
            scopeUpdateScopeT.block = lambda;
        }
    }

    /**
     * Works like HeaderRow, except for its group key, a ColumnLambda built with 1 as the draw
     * block, and an OutlineLambda built with 2 as its restart block.
     */
    public static final void FooterRow(HistoryTableColumnWidths widths, Composer composer, int changed) {
        ColumnCompose companion = ColumnCompose.INSTANCE;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-256296494);
        int dirty = changed | (impl.changed(widths) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long textColor = textColor(impl);
            ModifierChain modifier = companion.fillModifier();
            boolean invalid = (dirty & 0x70) == 32 | impl.changed(textColor);
            Object drawBlock = impl.rememberedValue();
            if (invalid || drawBlock == ComposerEmpty.Empty) {
                ColumnLambda lambda = new ColumnLambda(1);
                drawBlock = lambda;
                lambda.widths = widths;
                lambda.color = textColor;
                impl.updateRememberedValue(drawBlock);
            }
            ContextColors.canvas(modifier, (UnaryBlock) drawBlock, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeT = impl.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            OutlineLambda lambda = new OutlineLambda(2);
            lambda.widths = widths;
            scopeUpdateScopeT.block = lambda;
        }
    }

    /**
     * Works like HeaderRow, but also folds the change state of the ColumnCompose companion into
     * slot 0 and keeps the caller's changed in its restart block. Its draw block is a ColumnLambda
     * built with 3.
     */
    public static final void OutlineRow(HistoryTableColumnWidths widths, Composer composer, int changed) {
        ColumnCompose companion = ColumnCompose.INSTANCE;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1301989215);
        int i;
        // A slot is compared here only when the caller left it at 0. When changed already carries
        // bits for that slot, they are kept as given.
        if ((changed & 6) == 0) {
            i = (impl.changed(companion) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= impl.changed(widths) ? 32 : 16;
        }
        if (impl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            long textColor = textColor(impl);
            ModifierChain modifier = companion.fillModifier();
            // Only slot 1 (widths) and the color decide whether the draw block is rebuilt. Slot 0
            // counts only in the skip test.
            boolean widthsChanged = (i & 0x70) == 32;
            boolean invalid = impl.changed(textColor) | widthsChanged;
            Object drawBlock = impl.rememberedValue();
            if (invalid || drawBlock == ComposerEmpty.Empty) {
                ColumnLambda lambda = new ColumnLambda(3);
                drawBlock = lambda;
                lambda.widths = widths;
                lambda.color = textColor;
                impl.updateRememberedValue(drawBlock);
            }
            ContextColors.canvas(modifier, (UnaryBlock) drawBlock, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeT = impl.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            FooterLambda lambda = new FooterLambda(3);
            lambda.widths = widths;
            lambda.changed = changed;
            scopeUpdateScopeT.block = lambda;
        }
    }

    /**
     * Places timestamp and four values in one row of fixed-width ChartLabel texts. The timestamp
     * goes into the rainfallWidth column and f0 to f3 into the volume, inflow, outflow and storage
     * columns, so datetimeWidth serves only to narrow the row.
     */
    public static final void ChartRow(
            String timestamp,
            String f0, String f1, String f2,
            String f3,
            boolean isSelected,
            HistoryTableColumnWidths widths,
            Composer composer,
            int changed
    ) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1940058356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(timestamp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(f0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(f1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(f2) ? 2048 : 1024;
        }
        // f3 takes slot 4 (16384/8192) and widths takes slot 6 (1048576/524288). Slot 5,
        // isSelected, is never compared here and counts only if the caller supplied it in changed.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (impl.changed(f3) ? 16384 : 8192) : dirty)
                | (impl.changed(widths) ? 1048576 : 524288);
        // 0x92493 selects bit 0 and the low bit of slots 0 to 6, so skipping needs all seven to
        // read unchanged. With an isSelected slot left at 0, the body runs every time.
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            // Selected rows get the strong style and selectedColor; other rows get the body style
            // and unselectedColor.
            TextParams labelTextStyle = labelStyle(isSelected, impl);
            long textColor = textColor(isSelected, impl);
            // The row leaves out the time column.
            ModifierChain modifier = ContentInsets.padding(LayoutConstants.width(widths.totalWidth() - widths.datetimeWidth), 0.0f, 1.0f, 1);
            VerticalAlignment alignment = ColumnCompose.topAlignment;
            RowPolicy policy = RowHelpers.rowMeasurePolicy(Arrangements.start, alignment, impl, 48);
            // The long composite key hash is narrowed to an int with Long.hashCode before it is
            // stored on the node.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(impl, modifier);
            // Emits one row layout node. It is created on first composition (inserting) and reused
            // later, and its measure policy, composition locals, key hash and modifier are set
            // before the labels are composed as its children.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ColumnCompose.setMeasurePolicy, policy);
            NodeUpdater.set(impl, ColumnCompose.setCompositionLocalMap, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(impl, ColumnCompose.setCompositeKeyHash, hash);
            NodeUpdater.update(impl);
            NodeUpdater.set(impl, ColumnCompose.setModifier, materialized);
            // Each label's changed value shifts this row's slot for that text down to slot 0 and
            // sets 0x6000 in the label's isSelected slot. The f0 call masks with 0xe00e instead,
            // which carries this row's isSelected slot (bits 16-18 shifted by 3) into that place.
            ChartLabel(timestamp, labelTextStyle, textColor, widths.rainfallWidth, isSelected, 6, impl, dirty2 & 0xe | 0x6000);
            ChartLabel(f0, labelTextStyle, textColor, widths.volumeWidth, isSelected, 6, impl, dirty2 >> 3 & 0xe00e);
            ChartLabel(f1, labelTextStyle, textColor, widths.inflowWidth, isSelected, 6, impl, dirty2 >> 6 & 0xe | 0x6000);
            ChartLabel(f2, labelTextStyle, textColor, widths.outflowWidth, isSelected, 6, impl, dirty2 >> 9 & 0xe | 0x6000);
            ChartLabel(f3, labelTextStyle, textColor, widths.storageWidth, isSelected, 6, impl, dirty2 >> 12 & 0xe | 0x6000);
            // end(true) pairs with startReusableNode, so the five labels stay children of this row
            // node.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart block keeps every argument, including changed, so a rerun sees the same
        // inputs.
        ScopeUpdateScope scopeUpdateScopeT = impl.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            ChartRowLambda recompose = new ChartRowLambda(2);
            recompose.timestamp = timestamp;
            recompose.f0 = f0;
            recompose.f1 = f1;
            recompose.f2 = f2;
            recompose.f3 = f3;
            recompose.isSelected = isSelected;
            recompose.widths = widths;
            recompose.changed = changed;
            scopeUpdateScopeT.block = recompose;
        }
    }

    /**
     * Builds a full-width table row: the date in the datetimeWidth column, then f0 to f4 in the
     * five value columns, with a semantics description attached to the row.
     */
    public static final void ChartTable(
            String date,
            String f0, String f1, String f2,
            String f3, String f4,
            boolean isSelected,
            HistoryTableColumnWidths widths,
            Composer composer,
            int changed
    ) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(33153564);
        // Unlike ChartRow, each of these is compared regardless of the caller's bits, and the
        // codes are ORed onto changed. date fills slot 0 and widths slot 7 (8388608/4194304); slot
        // 6, isSelected, again comes only from the caller.
        int dirty = changed | (impl.changed(date) ? 4 : 2) | (impl.changed(f0) ? 32 : 16) | (impl.changed(f1) ? 256 : 128)
                | (impl.changed(f2) ? 2048 : 1024) | (impl.changed(f3) ? 16384 : 8192) | (impl.changed(f4) ? 131072 : 65536)
                | (impl.changed(widths) ? 8388608 : 4194304);
        // 0x492493 covers bit 0 and the low bit of slots 0 to 7, so skipping needs all eight to
        // read unchanged.
        if (impl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            long fontSize = DefaultInset;
            TextUnitKt.checkArithmetic(fontSize);
            // lineHeight keeps fontSize's unit bits (mask 0xff00000000) and scales its value by
            // 1.5, so 12 sp gives 18 sp. checkArithmetic runs on the packed value first.
            long lineHeight = TextUnitKt.pack(PackedUnits.unitValueOf(fontSize) * 1.5f, fontSize & 0xff00000000L);
            TextParams labelTextStyle;
            // Follows the same rules as labelStyle and textColor(boolean, ...), but reads styles
            // from ComposeHelpers.typography and colors from ComposeHelpers.colorScheme. Separate
            // replace-group keys keep the slots of each branch apart.
            if (isSelected) {
                impl.startReplaceGroup(-164304576);
                labelTextStyle = TextParams.copy(ComposeHelpers.typography(impl).strongStyle, 0L, fontSize, null, null, 0L, lineHeight, null, 16646141);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-164197471);
                labelTextStyle = TextParams.copy(ComposeHelpers.typography(impl).bodyStyle, 0L, fontSize, null, null, 0L, lineHeight, null, 16646141);
                impl.end(false);
            }
            long textColor;
            if (isSelected) {
                impl.startReplaceGroup(-164067860);
                textColor = ComposeHelpers.colorScheme(impl).selectedColor;
                impl.end(false);
            } else {
                impl.startReplaceGroup(-164004589);
                textColor = ComposeHelpers.colorScheme(impl).unselectedColor;
                impl.end(false);
            }
            // For values A to F, the description reads "A, B, C, D, E, F".
            StringBuilder builder = StringHelpers.builderOf(date, ", ", f0, ", ", f1);
            StringHelpers.appendPairs(builder, ", ", f2, ", ", f3);
            String description = StringConcat.finish(builder, ", ", f4);
            // Unlike ChartRow, this row spans widths.totalWidth(), including the date column.
            ModifierChain modifier = ContentInsets.padding(LayoutConstants.width(widths.totalWidth()), 0.0f, 1.0f, 1);
            // The semantics block is remembered on the description string alone, so it is rebuilt
            // only when the combined text changes.
            boolean descriptionChanged = impl.changed(description);
            Object semanticsBlock = impl.rememberedValue();
            if (descriptionChanged || semanticsBlock == ComposerEmpty.Empty) {
                SemanticsLambda lambda = new SemanticsLambda(2);
                semanticsBlock = lambda;
                lambda.description = description;
                impl.updateRememberedValue(semanticsBlock);
            }
            // The whole row is read out as one comma-separated description.
            ModifierChain rowModifier = Semantics.semantics(modifier, true, (UnaryBlock) semanticsBlock);
            VerticalAlignment alignment = ColumnCompose.topAlignment;
            RowPolicy policy = RowHelpers.rowMeasurePolicy(Arrangements.start, alignment, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNodes.factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ColumnCompose.setMeasurePolicy, policy);
            NodeUpdater.set(impl, ColumnCompose.setCompositionLocalMap, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(impl, ColumnCompose.setCompositeKeyHash, hash);
            NodeUpdater.update(impl);
            NodeUpdater.set(impl, ColumnCompose.setModifier, materialized);
            // The date label uses alignment 5 and the value labels use 6. Each changed value moves
            // that text's slot to slot 0 and sets 0x6000. The f1 call is the exception: its 0xe00e
            // mask brings this row's isSelected slot (bits 19-21 shifted by 6) along.
            ChartLabel(date, labelTextStyle, textColor, widths.datetimeWidth, isSelected, 5, impl, dirty & 0xe | 0x6000);
            ChartLabel(f0, labelTextStyle, textColor, widths.rainfallWidth, isSelected, 6, impl, dirty >> 3 & 0xe | 0x6000);
            ChartLabel(f1, labelTextStyle, textColor, widths.volumeWidth, isSelected, 6, impl, dirty >> 6 & 0xe00e);
            ChartLabel(f2, labelTextStyle, textColor, widths.inflowWidth, isSelected, 6, impl, dirty >> 9 & 0xe | 0x6000);
            ChartLabel(f3, labelTextStyle, textColor, widths.outflowWidth, isSelected, 6, impl, dirty >> 12 & 0xe | 0x6000);
            ChartLabel(f4, labelTextStyle, textColor, widths.storageWidth, isSelected, 6, impl, dirty >> 15 & 0xe | 0x6000);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeT = impl.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            ChartTableLambda recompose = new ChartTableLambda(1);
            recompose.date = date;
            recompose.f0 = f0;
            recompose.f1 = f1;
            recompose.f2 = f2;
            recompose.f3 = f3;
            recompose.f4 = f4;
            recompose.isSelected = isSelected;
            recompose.widths = widths;
            scopeUpdateScopeT.block = recompose;
        }
    }

    // ── Timeline list ─────────────────────────────────────────────────────────

    /**
     * Scrollable timeline list of timestamped value rows.
     */
    public static final void TimelineList(
            List<HistoricalEntry> entries,
            boolean isSelected,
            Function1Content header,
            ModifierChain modifier,
            boolean allowControlOverride,
            String title,
            Locale locale,
            Function1Content footer,
            Function1Content content,
            Composer composer,
            int changed,
            int modifierChanged
    ) {
        // Derives and remembers four values from entries: a list form, the first entry's time, an
        // hour-aligned cutoff, and the index where that cutoff falls. It then remembers a
        // RetryPoller built from the index. These five rememberedValue reads run in the same fixed
        // order on every composition, because each read takes the next stored slot.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1974301797);
        // entries, isSelected and header take slots 0 to 2. modifier (slot 3) and title (slot 5)
        // are never compared, so a change to them alone never forces the body to run.
        int dirty = (impl.changed(entries) ? 4 : 2) | changed | (impl.changed(isSelected) ? 32 : 16)
                | (impl.changedInstance(header) ? 256 : 128);
        // modifierChanged is a defaults mask: bit 4 marks allowControlOverride as omitted and bit
        // 8 marks content, matching their parameter positions. An omitted parameter gets the fixed
        // code 0x6000 or 0x6000000 instead of a comparison.
        int allowControlDefault = modifierChanged & 0x10;
        if (allowControlDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(allowControlOverride) ? 16384 : 8192;
        }
        dirty = dirty | (impl.changed(locale) ? 1048576 : 524288) | (impl.changedInstance(footer) ? 8388608 : 4194304);
        int contentDefault = modifierChanged & 0x100;
        if (contentDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= impl.changedInstance(content) ? 67108864 : 33554432;
        }
        // Skipping needs bit 0 clear and the low bit set in slots 0, 1, 2, 4, 6, 7 and 8. That
        // means entries, isSelected, header, allowControlOverride, locale, footer and content each
        // read unchanged or defaulted.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2482493) != 38282386)) {
            impl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the default
            // assignments are skipped. Otherwise omitted parameters become false and null.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                if (allowControlDefault != 0) {
                    allowControlOverride = false;
                }
                if (contentDefault != 0) {
                    content = null;
                }
            }
            impl.endDefaults();
            // All five derived values below are recomputed together only when slot 0 reports
            // entries changed (4), or on first composition.
            boolean entriesChanged = (dirty & 0xe) == 4;
            Object cachedList = impl.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (entriesChanged || cachedList == empty) {
                cachedList = CollectionHelpers.toList(entries);
                impl.updateRememberedValue(cachedList);
            }
            List list = (List) cachedList;
            Object objJ = impl.rememberedValue();
            if (entriesChanged || objJ == empty) {
                HistoricalEntry timelineEntry = (HistoricalEntry) CollectionHelpers.firstOrNull(list);
                String str;
                Long lJ;
                long jLongValue;
                // An empty list, a null time, or a string that doesn't parse as "yyyy/MM/dd HH:mm"
                // yields 0, which the cutoff step treats as having no start time.
                if (timelineEntry != null && (str = timelineEntry.getTime()) != null
                        && (lJ = DateFormatter.parse(DateFormatter.INSTANCE, str, "yyyy/MM/dd HH:mm")) != null) {
                    jLongValue = lJ;
                } else {
                    jLongValue = 0L;
                }
                objJ = jLongValue;
                impl.updateRememberedValue(objJ);
            }
            long jLongValue2 = ((Number) objJ).longValue();
            Object objJ2 = impl.rememberedValue();
            if (entriesChanged || objJ2 == empty) {
                // Cutoff: one hour before the first entry, truncated to the full hour.
                long cutoff = 0L;
                // With a start of 0, the cutoff stays 0 and no calendar is built. Otherwise the
                // hour is truncated in DateFormatter.timeZone.
                if (jLongValue2 != 0L) {
                    Calendar calendar = Calendar.getInstance(DateFormatter.timeZone);
                    calendar.setTimeInMillis(jLongValue2);
                    // For a first entry at 14:37 the cutoff becomes 13:00 the same day.
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    calendar.add(Calendar.HOUR_OF_DAY, -1);
                    cutoff = calendar.getTimeInMillis();
                }
                objJ2 = cutoff;
                impl.updateRememberedValue(objJ2);
            }
            long jLongValue3 = ((Number) objJ2).longValue();
            Object objJ3 = impl.rememberedValue();
            if (entriesChanged || objJ3 == empty) {
                // Finds the first position whose parsed time is earlier than the cutoff;
                // unparsable times count as Long.MAX_VALUE and never stop the scan. With a cutoff
                // of 13:00 and times 14:37, 14:20, 13:05, 12:55, the result is 3. If no time is
                // earlier, the result is list.size(), which a cutoff of 0 also gives unless some
                // time parses to negative millis.
                Iterator it = list.iterator();
                int i4 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i4 = -1;
                        break;
                    }
                    String str2 = ((HistoricalEntry) it.next()).getTime();
                    Long lJ2 = DateFormatter.parse(DateFormatter.INSTANCE, str2, "yyyy/MM/dd HH:mm");
                    if ((lJ2 != null ? lJ2.longValue() : Long.MAX_VALUE) < jLongValue3) {
                        break;
                    }
                    i4++;
                }
                objJ3 = i4 == -1 ? list.size() : i4;
                impl.updateRememberedValue(objJ3);
            }
            int iIntValue = ((Number) objJ3).intValue();
            Object objJ4 = impl.rememberedValue();
            if (entriesChanged || objJ4 == empty) {
                // The poller is recreated, starting from that index, whenever entries change.
                objJ4 = new RetryPoller(iIntValue);
                impl.updateRememberedValue(objJ4);
            }
            RetryPoller retryPoller = (RetryPoller) objJ4;
            // The list state is read from ListBuilder.rememberListState after the five derived
            // values.
            ListState listState = ListBuilder.rememberListState(impl);
            Boolean selectedKey = isSelected;
            // The effect block is rebuilt when the isSelected slot reads changed, when the poller
            // or the index differs, or when content's slot reads changed. A defaulted content
            // (0x6000000) never counts as changed here.
            boolean zF = (dirty & 0x70) == 32 | impl.changed(retryPoller) | impl.changed(iIntValue)
                    | (dirty & 0xe000000) == 67108864;
            Object objJ5 = impl.rememberedValue();
            if (zF || objJ5 == empty) {
                objJ5 = new DamFileSuspendLambda(isSelected, iIntValue, content, retryPoller, null);
                impl.updateRememberedValue(objJ5);
            }
            // selectedKey is passed as the effect's key together with the latest remembered block.
            ContextColors.launchedEffect(impl, (Content) objJ5, selectedKey);
            ContentInsets insets = TextFieldHelpers.insets(62);
            // The layout content receives both the raw entries and the remembered list, plus the
            // poller, list state, header, footer, locale and the resolved allowControlOverride.
            // Lambda.remember stores it under a fixed key.
            TimelineLambda timelineLambda = new TimelineLambda();
            timelineLambda.isSelected = isSelected;
            timelineLambda.header = header;
            timelineLambda.allowControlOverride = allowControlOverride;
            timelineLambda.entries = entries;
            timelineLambda.entryList = list;
            timelineLambda.poller = retryPoller;
            timelineLambda.listState = listState;
            timelineLambda.locale = locale;
            timelineLambda.footer = footer;
            Container.layout(modifier, null, null, insets, Lambda.remember(1795444109, timelineLambda, impl), impl, 196614);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeT = impl.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            // TextStyleInvoker keeps all eleven arguments, including both change masks, under its
            // own field names (items, autoSize, onFirstChange and so on), so a rerun repeats the
            // call exactly.
            TextStyleInvoker recompose = new TextStyleInvoker();
            recompose.items = entries;
            recompose.autoSize = isSelected;
            recompose.onFirstChange = header;
            recompose.style = modifier;
            recompose.bold = allowControlOverride;
            recompose.text = title;
            recompose.locale = locale;
            recompose.onSecondChange = footer;
            recompose.onThirdChange = content;
            recompose.maxLines = changed;
            recompose.minLines = modifierChanged;
            scopeUpdateScopeT.block = recompose;
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    /**
     * Compute column widths once per unique label set and cache the result.
     * Each column is at least its default width and the set is stretched to fill the parent width.
     */
    public static final HistoryTableColumnWidths rememberColumnWidths(
            float parentWidth,
            List<String> labels,
            long minHeight,
            ComposerImpl composer,
            int changed
    ) {
        // Builds the widths in three remembered stages, read in this order: measured widths per
        // column, the fitted total, and the stretched widths. Each stage is redone only when its
        // own inputs change.
        PlatformTextMeasurer textMeasurer = TextMeasureHelpers.rememberTextMeasurer(composer);
        Density density = (Density) composer.consume(LocalDensityHolder.local);
        // Holds one sample per column. Labels are paired with these samples by position, so labels
        // needs at least six entries for the get(0) to get(5) calls below, and any entries beyond
        // six are ignored.
        Iterable dummyStrings = ListBuilder.listOf(new String[]{
                "12/31 23:59",  // longest timestamp
                "888.8",       // widest numeric value
                "8888888",         // widest count value
                "888.88",
                "888.88",
                "888.88"
        });
        // minHeight goes into the argument position that labelStyle fills with the font size, here
        // on the strong style from LocalMarkdownColors.
        TextParams labelTextStyle = TextParams.copy(
                composer.consume(LocalMarkdownColors.current).strongStyle,
                0L, minHeight, null, null, 0L, 0L, null, 16777213
        );

        boolean labelsChanged = composer.changed(labels);
        // The minHeight slot (bits 7-9) of changed decides: 256 (changed) forces remeasuring, 128
        // (unchanged) and 384 (static) don't, and an unset slot of 0 falls back to
        // composer.changed(minHeight). A changed labels list triggers remeasuring in every case.
        boolean detectChanges = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(minHeight) || (changed & 0x180) == 256)
                | labelsChanged;
        Object colWidths = composer.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        if (detectChanges || colWidths == empty) {
            Iterator labelIterator = labels.iterator();
            Iterator sampleIterator = dummyStrings.iterator();
            // Zips labels with samples and stops at the shorter list.
            ArrayList labelPairs = new ArrayList<>(Math.min(SizeHelpers.sizeOrDefault(labels, 10),
                    SizeHelpers.sizeOrDefault(dummyStrings, 10)));
            while (labelIterator.hasNext() && sampleIterator.hasNext()) {
                Object label = labelIterator.next();
                Object sample = sampleIterator.next();
                labelPairs.add(new LabelPair(label, sample));
            }
            ArrayList measured = new ArrayList<>(SizeHelpers.sizeOrDefault(labelPairs, 10));
            colWidths = measured;
            int size = labelPairs.size();
            int index = 0;
            while (index < size) {
                Object item = labelPairs.get(index);
                index++;
                LabelPair pair = (LabelPair) item;
                String label = (String) pair.first;
                String sample = (String) pair.second;
                // Width of the wider of label and sample text, plus a small margin.
                measured.add(DimenHelpers.of(density.toDpFromInt(Math.max(
                        (int) (PlatformTextMeasurer.measure(textMeasurer, label, labelTextStyle).size >> 32),
                        (int) (PlatformTextMeasurer.measure(textMeasurer, sample, labelTextStyle).size >> 32)))
                        + 4.0f));
            }
            composer.updateRememberedValue(colWidths);
        }

        List columnWidths = (List) colWidths;
        // Each column takes the larger of its measured width and its default. A measured time
        // width of 49 against 68 leaves the column at 68, while a measured 80 would win.
        float timeWidth = ((DimenHelpers) Ranges.maxOf(DimenHelpers.of(WideColumnWidth), (Comparable) columnWidths.get(0))).value; // timestamp
        float firstWidth = ((DimenHelpers) Ranges.maxOf(DimenHelpers.of(WideColumnHeight), (Comparable) columnWidths.get(1))).value;
        float secondWidth = ((DimenHelpers) Ranges.maxOf(DimenHelpers.of(NarrowColumnWidth), (Comparable) columnWidths.get(2))).value;
        float thirdWidth = ((DimenHelpers) Ranges.maxOf(DimenHelpers.of(NarrowColumnHeight), (Comparable) columnWidths.get(3))).value;
        float fourthWidth = ((DimenHelpers) Ranges.maxOf(DimenHelpers.of(ShortColumnWidth), (Comparable) columnWidths.get(4))).value;
        float fifthWidth = ((DimenHelpers) Ranges.maxOf(DimenHelpers.of(ShortColumnHeight), (Comparable) columnWidths.get(5))).value;
        HistoryTableColumnWidths proposedWidths = new HistoryTableColumnWidths(
                timeWidth,
                firstWidth,
                secondWidth,
                thirdWidth,
                fourthWidth,
                fifthWidth
        );

        // The fitted total only grows. If the proposal's totalWidth() is 344 and the parent is
        // 400, the total is 400; with a parent of 300 it stays 344, so the table ends up wider
        // than its parent rather than shrunk.
        boolean needsScaling = composer.changed(proposedWidths) | composer.changed(parentWidth);
        Object fittedWidth = composer.rememberedValue();
        if (needsScaling || fittedWidth == empty) {
            DimenHelpers contentWidth = DimenHelpers.of(proposedWidths.totalWidth());
            DimenHelpers availableWidth = DimenHelpers.of(parentWidth);
            fittedWidth = DimenHelpers.of((contentWidth.compareTo(availableWidth) < 0 ? availableWidth : contentWidth).value);
            composer.updateRememberedValue(fittedWidth);
        }
        float totalWidth = ((DimenHelpers) fittedWidth).value;
        boolean totalChanged = composer.changed(totalWidth);
        Object scaledWidths = composer.rememberedValue();
        // This stage is keyed only on the fitted total, not on proposedWidths itself.
        if (totalChanged || scaledWidths == empty) {
            // Every column is multiplied by the same factor, the total over the proposal's width.
            // 400 / 344 is about 1.163, so a 68 column becomes about 79.1; when the parent is
            // narrower, the factor is 1.
            float stretchFactor = totalWidth / proposedWidths.totalWidth();
            HistoryTableColumnWidths scaled = new HistoryTableColumnWidths(
                    timeWidth * stretchFactor,
                    firstWidth * stretchFactor,
                    secondWidth * stretchFactor,
                    thirdWidth * stretchFactor,
                    fourthWidth * stretchFactor,
                    fifthWidth * stretchFactor
            );
            composer.updateRememberedValue(scaled);
            scaledWidths = scaled;
        }
        return (HistoryTableColumnWidths) scaledWidths;
    }

    /**
     * Draws a separator on a full-width canvas with a DividerLambda built with 10 that captures
     * the text color, rebuilt only when that color changes. With no parameters of its own, it
     * skips based on the low bits of changed alone, and its restart block, DividerContent built
     * with 11, captures nothing.
     */
    public static final void Divider(int changed, Composer composer) {
        ColumnCompose companion = ColumnCompose.INSTANCE;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1957916986);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long textColor = textColor(impl);
            ModifierChain modifier = companion.fillModifier();
            boolean colorChanged = impl.changed(textColor);
            Object drawBlock = impl.rememberedValue();
            if (colorChanged || drawBlock == ComposerEmpty.Empty) {
                DividerLambda lambda = new DividerLambda(10);
                drawBlock = lambda;
                lambda.color = textColor;
                impl.updateRememberedValue(drawBlock);
            }
            ContextColors.canvas(modifier, (UnaryBlock) drawBlock, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeT = impl.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            DividerContent dividerContent = new DividerContent(11);
            scopeUpdateScopeT.block = dividerContent;
        }
    }

    /**
     * Shows text in a box of width maxWidth with the given style, color and alignment. All six
     * parameters get change codes in slots 0 to 5, and the body is skipped only when all six read
     * unchanged (mask 0x12493 against 0x12492).
     */
    public static final void ChartLabel(
            String text,
            TextParams labelParams,
            long primaryColor,
            float maxWidth,
            boolean isSelected,
            int alignment,
            Composer composer,
            int changed
    ) {
        int i;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(401822609);
        if ((changed & 6) == 0) {
            i = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= impl.changed(labelParams) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= impl.changed(primaryColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= impl.changed(maxWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= impl.changed(isSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i |= impl.changed(alignment) ? 131072 : 65536;
        }
        if (impl.shouldExecute(i & 1, (0x12493 & i) != 74898)) {
            // Text that already holds a newline is left as it is. Otherwise a selected label gets
            // a trailing "\n" and so an empty second line: "1.2" becomes "1.2\n".
            boolean zI = StringHelpers.contains(text, '\n');
            // Selected labels always take two lines.
            String str = isSelected && !zI ? text.concat("\n") : text;
            // Minimum and maximum lines are equal, so the label is always one line tall when
            // unselected and two when selected, whatever the text.
            int minLines = isSelected ? 2 : 1;
            int maxLines = isSelected ? 2 : 1;
            // The trailing flag arguments forward this label's slots. i & 0x380 passes the color
            // slot in place, i >> 15 & 0xe moves alignment's slot to slot 0, and i << 18 &
            // 0x1c00000 moves labelParams' slot up to slot 7.
            BasicText.text(
                    str,
                    ContentInsets.padding(LayoutConstants.width(maxWidth), 2.0f, 0.0f, 2),
                    primaryColor,
                    0L,
                    null,
                    0L,
                    TextAlignHelpers.of(alignment),
                    0L,
                    1,
                    false,
                    maxLines,
                    minLines,
                    null,
                    labelParams,
                    impl,
                    i & 0x380,
                    i >> 15 & 0xe | 0xd80 | i << 18 & 0x1c00000,
                    68600
            );
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeT = impl.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            // The restart block keeps all arguments and changed, so a rerun repeats the call.
            ChartLabelLambda recompose = new ChartLabelLambda();
            recompose.text = text;
            recompose.labelParams = labelParams;
            recompose.primaryColor = primaryColor;
            recompose.maxWidth = maxWidth;
            recompose.isSelected = isSelected;
            recompose.alignment = alignment;
            recompose.changed = changed;
            scopeUpdateScopeT.block = recompose;
        }
    }

    /**
     * Shortens a "yyyy/MM/dd HH:mm" timestamp to "MM/dd HH:mm", or "--" if it cannot be parsed.
     */
    public static final String formatShortDate(String timestamp) {
        String removed = DateFormatter.INSTANCE.reformat(timestamp, "yyyy/MM/dd HH:mm", "MM/dd HH:mm");
        return removed == null ? "--" : removed;
    }

    /**
     * Returns the theme contentColor from LocalColorScheme, passed through ColorHelpers.withAlpha
     * with 0.75. The canvas draw blocks of the header, footer, outline and divider strips capture
     * this value.
     */
    public static final long textColor(Composer composer) {
        LocalKey local = ColorSchemeKt.LocalColorScheme;
        return ColorHelpers.withAlpha(0.75f, ((ThemeColors) ((ComposerImpl) composer).consume(local)).contentColor);
    }

    /**
     * Picks selectedColor or unselectedColor from the same LocalColorScheme. Each branch has its
     * own replace group, so switching isSelected replaces the other branch's slots rather than
     * reusing them.
     */
    public static final long textColor(boolean isSelected, Composer composer) {
        if (isSelected) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-1493737030);
            long jS = ((ThemeColors) impl.consume(ColorSchemeKt.LocalColorScheme)).selectedColor;
            impl.end(false);
            return jS;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1493673759);
        long jQ = ((ThemeColors) impl.consume(ColorSchemeKt.LocalColorScheme)).unselectedColor;
        impl.end(false);
        return jQ;
    }

    /**
     * Returns a 12 sp font with an 18 sp line height, on the strong style when selected and the
     * body style otherwise. Both styles are read from LocalMarkdownColors, and each branch sits in
     * its own replace group.
     */
    public static final TextParams labelStyle(boolean isSelected, Composer composer) {
        long j = DefaultInset;
        TextUnitKt.checkArithmetic(j);
        long lineHeight = TextUnitKt.pack(PackedUnits.unitValueOf(j) * 1.5f, 0xff00000000L & j);
        if (isSelected) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(2055997439);
            TextParams resultStyle = TextParams.copy(impl.consume(LocalMarkdownColors.current).strongStyle,
                    0L, j, null, null, 0L, lineHeight, null, 16646141);
            impl.end(false);
            return resultStyle;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(2056104544);
        TextParams resultStyle = TextParams.copy(impl.consume(LocalMarkdownColors.current).bodyStyle,
                0L, j, null, null, 0L, lineHeight, null, 16646141);
        impl.end(false);
        return resultStyle;
    }
}
