/*
 * Renders a search form as one composable block: a vertically scrolling, start-aligned column with
 * 8 of spacing between its children. The column holds three clickable rows for dam, start date and
 * end date, each showing a label over its current value. Below them, at most one status line
 * appears: the date error, the search error or the chosen range. After that come the general error
 * message and, while loading, a progress row. Every input comes from the public fields, and
 * several of them are dereferenced, so they must be set before invoke runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import net.zalrevel.tcsameuradammonitor.R;

public final class DamSearchContent implements SuspendFunction2 {
    /**
     * While true, the three selection rows ignore clicks and a progress row is appended at the
     * bottom.
     */
    public boolean loading;
    /**
     * Format string that receives two arguments: the formatted start date and the day-shifted end
     * date.
     */
    public String rangeFormat;
    /**
     * Shown in the error color after the status line whenever it is non-null, regardless of
     * dateError and searchError.
     */
    public String errorMessage;
    public MutableState showDamPicker;
    /**
     * Must be non-null; invoke dereferences it before looking up the dam's display name.
     */
    public String selectedDamId;
    public MutableState damConfig;
    /**
     * Shared by both date rows; their click actions differ only in the number passed to
     * SetStateAction.
     */
    public MutableState datePickerTarget;
    /**
     * Displayed in place of a date whenever the matching timestamp is null.
     */
    public String notSetText;
    public MutableState startTimestamp;
    /**
     * Together with locale, drives both date formatting and the day arithmetic for the range end.
     */
    public TimeZone timeZone;
    public Locale locale;
    public MutableState endTimestamp;
    public MutableState dateError;
    public MutableState searchError;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean loading = this.loading;
        String rangeFormat = this.rangeFormat;
        String errorMessage = this.errorMessage;
        MutableState showDamPicker = this.showDamPicker;
        String selectedDamId = this.selectedDamId;
        Lazy damConfig = this.damConfig;
        MutableState datePickerTarget = this.datePickerTarget;
        String notSetText = this.notSetText;
        Lazy startTimestamp = this.startTimestamp;
        TimeZone timeZone = this.timeZone;
        Locale locale = this.locale;
        Lazy endTimestamp = this.endTimestamp;
        Lazy dateError = this.dateError;
        Lazy searchError = this.searchError;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the value 2 in the low two bits of changed gives false here. For example, changed =
        // 6 (binary 110) gives false and changed = 5 gives true. The low bit alone becomes
        // forceFlag.
        boolean changedFlag = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        // When the composer decides not to run the body, skipToGroupEnd keeps the previous
        // composition's output unchanged.
        if (composer.shouldExecute(forceFlag, changedFlag)) {
            SpacedArrangement spacing = ComposeHelpers.spacedBy(8.0F);
            Modifier scrollModifier = ScrollHelpers.verticalScroll(ModifierCompanion.INSTANCE,
                    ScrollHelpers.rememberScrollState(composer), true);
            HorizontalAlignment alignStart = UiStatics.alignStart;
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(spacing, alignStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            // Every layout node here follows one order: start the reusable node, create it on
            // insertion or reuse the existing one, set measure policy, locals, composite key hash
            // and modifier, then close it with end(true). The setters apply to the node selected
            // just before them.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeStatics.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiStatics.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeProperty setLocalMap = UiStatics.setLocalMap;
            Updater.set(composer, setLocalMap, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setCompositeKeyHash = UiStatics.setCompositeKeyHash;
            Updater.set(composer, setCompositeKeyHash, columnKeyHashValue);
            Updater.reconcile(composer);
            NodeProperty setModifier = UiStatics.setModifier;
            Updater.set(composer, setModifier, columnModifier);
            FillModifier fillMaxWidth = SizeHelpers.fillMaxWidth;
            // Clicks on all three rows are turned off while loading.
            boolean enabled = !loading;

            // dam selection
            String damDescription = StringResources.stringResource(R.string.desc_select_dam, composer);
            Role damRole = Role.of(0);
            // rememberedValue returns EMPTY only when this slot holds nothing yet. The action is
            // built and stored then, so later recompositions reuse the same instance instead of
            // allocating a new click handler.
            Object damClick = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (damClick == empty) {
                SetStateAction action = new SetStateAction(8);
                damClick = action;
                action.state = showDamPicker;
                // The fence orders the write of the state field before the action is stored into
                // the slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(damClick);
            }
            Modifier damRowModifier = PaddingHelpers.padding(ClickableHelpers.clickable(fillMaxWidth, enabled,
                    damDescription, damRole, (Function1Content) damClick, 8), 0.0F, 8.0F, 1);
            VerticalArrangement top = ComposeHelpers.top;
            ColumnMeasurePolicy damPolicy = ColumnHelpers.columnMeasurePolicy(top, alignStart, composer, 0);
            int damKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap damLocals = composer.getCurrentLocalMap();
            Modifier damModifier = ModifierMaterializer.materialize(composer, damRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, damPolicy);
            Updater.set(composer, setLocalMap, damLocals);
            RuntimeHelpers.setCompositeKeyHash(damKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(composer, setModifier, damModifier);
            BasicText.text(StringResources.stringResource(R.string.historical_search_dam_label, composer), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).labelStyle,
                    composer, 0, 0, 131070);
            // getClass() serves as a null check here, so a null dam id throws
            // NullPointerException.
            selectedDamId.getClass();
            BasicText.text(DamNames.displayName(selectedDamId, (DamConfig) damConfig.getValue()), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).valueStyle, composer, 0, 0,
                    131070);
            // Closes the dam row node opened by startReusableNode.
            composer.end(true);

            // start date selection
            String startDescription = StringResources.stringResource(R.string.desc_select_date, composer);
            Role startRole = Role.of(0);
            Object startClick = composer.rememberedValue();
            // Same remember-once pattern as the dam row, held in this row's own slot.
            if (startClick == empty) {
                SetStateAction action = new SetStateAction(9);
                startClick = action;
                action.state = datePickerTarget;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(startClick);
            }
            Modifier startRowModifier = PaddingHelpers.padding(ClickableHelpers.clickable(fillMaxWidth, enabled,
                    startDescription, startRole, (Function1Content) startClick, 8), 0.0F, 8.0F, 1);
            ColumnMeasurePolicy startPolicy = ColumnHelpers.columnMeasurePolicy(top, alignStart, composer, 0);
            int startKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap startLocals = composer.getCurrentLocalMap();
            Modifier startModifier = ModifierMaterializer.materialize(composer, startRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, startPolicy);
            Updater.set(composer, setLocalMap, startLocals);
            RuntimeHelpers.setCompositeKeyHash(startKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(composer, setModifier, startModifier);
            BasicText.text(StringResources.stringResource(R.string.historical_search_start_date, composer), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).labelStyle,
                    composer, 0, 0, 131070);
            // A null start timestamp shows notSetText instead of a formatted date.
            Long startValue = (Long) startTimestamp.getValue();
            String startText;
            if (startValue != null) {
                startText = DateFormatting.formatDate(startValue, timeZone, locale);
            } else {
                startText = notSetText;
            }
            BasicText.text(startText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.typography(composer).valueStyle, composer, 0, 0, 131070);
            composer.end(true);

            // end date selection
            String endDescription = StringResources.stringResource(R.string.desc_select_date, composer);
            Role endRole = Role.of(0);
            Object endClick = composer.rememberedValue();
            if (endClick == empty) {
                SetStateAction action = new SetStateAction(10);
                endClick = action;
                action.state = datePickerTarget;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(endClick);
            }
            Modifier endRowModifier = PaddingHelpers.padding(ClickableHelpers.clickable(fillMaxWidth, enabled,
                    endDescription, endRole, (Function1Content) endClick, 8), 0.0F, 8.0F, 1);
            ColumnMeasurePolicy endPolicy = ColumnHelpers.columnMeasurePolicy(top, alignStart, composer, 0);
            int endKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap endLocals = composer.getCurrentLocalMap();
            Modifier endModifier = ModifierMaterializer.materialize(composer, endRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, endPolicy);
            Updater.set(composer, setLocalMap, endLocals);
            RuntimeHelpers.setCompositeKeyHash(endKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(composer, setModifier, endModifier);
            BasicText.text(StringResources.stringResource(R.string.historical_search_end_date, composer), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).labelStyle,
                    composer, 0, 0, 131070);
            Long endValue = (Long) endTimestamp.getValue();
            // Unlike the range text, this row formats the stored end timestamp itself, without
            // adding a day.
            BasicText.text(endValue != null ? DateFormatting.formatDate(endValue.longValue(), timeZone, locale)
                    : notSetText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.typography(composer).valueStyle, composer, 0, 0, 131070);
            composer.end(true);

            // Only one status line appears, in priority order: date error, then search error, then
            // the range when both dates are set; otherwise an empty group. Each branch has its own
            // replace-group key, so the composer can tell which branch ran last time.
            if ((String) dateError.getValue() != null) {
                composer.startReplaceGroup(141904403);
                String message = (String) dateError.getValue();
                // The state is read a second time, and getClass() makes a null at this read throw
                // rather than render.
                message.getClass();
                BasicText.text(message, null, MaterialTheme.colorScheme(composer).error, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, MaterialTheme.typography(composer).messageStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else if ((String) searchError.getValue() != null) {
                composer.startReplaceGroup(141912471);
                String message = (String) searchError.getValue();
                message.getClass();
                BasicText.text(message, null, MaterialTheme.colorScheme(composer).error, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, MaterialTheme.typography(composer).messageStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else if ((Long) startTimestamp.getValue() != null && (Long) endTimestamp.getValue() != null) {
                composer.startReplaceGroup(104605592);
                Object[] rangeArgs = new Object[2];
                Long rangeStart = (Long) startTimestamp.getValue();
                rangeStart.getClass();
                rangeArgs[0] = DateFormatting.formatDate(rangeStart, timeZone, locale);
                Long rangeEnd = (Long) endTimestamp.getValue();
                rangeEnd.getClass();
                long endMillis = rangeEnd;
                Object[] dateParts = new Object[3];
                // the range text shows the day after the end timestamp
                Calendar calendar = Calendar.getInstance(timeZone);
                calendar.setTimeInMillis(endMillis);
                // One day is added in the given time zone; an end of 2024/03/31 displays as
                // 2024/04/01.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                dateParts[0] = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, hence the +1.
                dateParts[1] = calendar.get(Calendar.MONTH) + 1;
                dateParts[2] = calendar.get(Calendar.DAY_OF_MONTH);
                // %02d pads month and day to two digits and %04d pads the year to four. For
                // example, day 31 of month 11 rolls to day 1 of month 0 in the next year, which
                // prints as that year followed by /01/01.
                rangeArgs[1] = String.format(locale, "%04d/%02d/%02d", Arrays.copyOf(dateParts, 3));
                // Arguments beyond the format's specifiers are ignored; a format that needs more
                // than two throws MissingFormatArgumentException.
                String rangeText = String.format(rangeFormat, Arrays.copyOf(rangeArgs, 2));
                TextParams messageStyle = MaterialTheme.typography(composer).messageStyle;
                BasicText.text(rangeText, null, MaterialTheme.colorScheme(composer).primary, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                // The empty group keeps the group structure stable when no status line is shown.
                composer.startReplaceGroup(105026107);
                composer.end(false);
            }
            // Checked after, and separately from, the status cascade, so it can appear together
            // with a date or search error.
            if (errorMessage != null) {
                composer.startReplaceGroup(105093191);
                BasicText.text(errorMessage, null, MaterialTheme.colorScheme(composer).error, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, MaterialTheme.typography(composer).messageStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(105327675);
                composer.end(false);
            }
            // The progress row holds a single circular indicator; end(true) closes the row node
            // and end(false) closes the replace group around it.
            if (loading) {
                composer.startReplaceGroup(105384622);
                RowMeasurePolicy rowPolicy = RowHelpers.rowMeasurePolicy(ComposeHelpers.start,
                        UiStatics.alignCenterVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.getCurrentLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocalMap, rowLocals);
                RuntimeHelpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(composer, setModifier, rowModifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(105643131);
                composer.end(false);
            }
            // Closes the outer column node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
