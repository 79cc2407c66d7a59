/*
 * Holds an immutable snapshot of the main screen: loading flags, the realtime dam config and data,
 * a historical-search view and a daily sudmonitor-history view, each with all, visible and display
 * row lists and millisecond ranges. New snapshots come from the constructor or from copy$default,
 * which keeps chosen fields of an old state by two bit masks. The constructor also fills alias
 * fields from the same arguments, and the getters at the end read existing fields under other
 * names. activeDamConfig and currentConfig choose the dam to show, daily history first, then
 * historical mode, then realtime.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** UI state for the main screen. */
public final class MainUiState {
    /**
     * Bit 0x1 of the copy$default mask; unlike the manual and initial flags it takes no part in
     * isDataRefreshing.
     */
    public final boolean isAutoUpdateRunning;
    /**
     * Counted by isDataRefreshing together with isInitialLoadRunning.
     */
    public final boolean isManualUpdateRunning;
    public final boolean isInitialLoadRunning;
    /**
     * Exposed again by isScheduledUpdateRunning.
     */
    public final boolean isBootUpdateRunning;
    /**
     * May be null: getDams then returns an empty list, and activeDamConfig and currentConfig fall
     * back to it when neither history mode supplies a dam.
     */
    public final DamConfig damConfig;
    /**
     * May be null; getLatestStatus and getUpdatedAtText then return null, while getCurrentDamData
     * and getUpdateCompletedEvent return it as is.
     */
    public final DamData damData;
    /**
     * Compared by reference in equals, not with Equality.equal, so only the same NotificationData
     * object counts as equal.
     */
    public final NotificationData damLoadStatus;
    /**
     * Nullable, as hashCode checks; the realtime error only, kept apart from
     * historicalErrorMessage that getDetailMessage returns.
     */
    public final String errorMessage;
    /**
     * Compared with Equality.equal and folded into hashCode through HashCombiner.combineList.
     */
    public final List availableApps;
    public final boolean showInitialAutoUpdateDialog;
    public final boolean showInitialNotificationPermissionRequest;
    /**
     * Selects historicalDamConfig in activeDamConfig and currentConfig, but only while
     * isSudmonitorHistoryMode is false.
     */
    public final boolean isHistoricalMode;
    public final DamConfig historicalDamConfig;
    public final HistoricalSearchMeta historicalDamMeta;
    /**
     * All three historical row lists are stored as the references passed in; equals compares them
     * with Equality.equal in this order.
     */
    public final List historicalAllData;
    public final List historicalVisibleData;
    public final List historicalDisplayData;
    public final long historicalDisplayFromMillis;
    /**
     * The historical visible range has no alias field, unlike the sudmonitor visible range behind
     * recordStart and recordEnd; equals compares these longs exactly.
     */
    public final long historicalVisibleFromMillis;
    public final long historicalVisibleToMillis;
    public final boolean isHistoricalDisplayRangeFiltered;
    /**
     * Returned by getHistoricalDateText and copied into searchStartDate; may be null, as hashCode
     * checks.
     */
    public final String historicalDisplayStartDate;
    public final String historicalDisplayEndDate;
    public final boolean isAllHistoricalLoaded;
    public final boolean isHistoricalSearchLoading;
    /**
     * Compared in equals and hashed right after isHistoricalSearchLoading; no getter reads it.
     */
    public final boolean isHistoricalLoadingMore;
    public final String historicalErrorMessage;
    /**
     * The two meta lists are compared with Equality.equal and hashed with combineList, in this
     * order.
     */
    public final List historicalMetaList;
    public final List allHistoricalMetaList;
    /**
     * Compared with Equality.equal but hashed through its own hashCode rather than combineList;
     * also stored as graphExtras.
     */
    public final Map historicalComparisonStates;

    // Sudmonitor history properties
    public final boolean isSudmonitorHistoryMode;
    /**
     * Nullable; the constructor passes it to HistoryRecord.of to build activeRecord, the only
     * alias not copied directly.
     */
    public final SudmonitorHistoryRecord sudmonitorHistory;
    /**
     * Checked first by activeDamConfig and currentConfig whenever isSudmonitorHistoryMode is true.
     */
    public final DamConfig sudmonitorHistoryDamConfig;
    public final List sudmonitorHistoryAllData;
    public final List sudmonitorHistoryVisibleData;
    public final List sudmonitorHistoryDisplayData;
    public final long sudmonitorHistoryDisplayFromMillis;
    public final long sudmonitorHistoryVisibleFromMillis;
    public final long sudmonitorHistoryVisibleToMillis;
    public final boolean isSudmonitorHistoryRangeFiltered;
    public final String sudmonitorHistoryDisplayStartDate;
    public final String sudmonitorHistoryDisplayEndDate;
    /**
     * Of the three sudmonitor running flags, only the initial and manual ones have getters,
     * isDailyHistoryLoading and isDailyHistoryRefreshing.
     */
    public final boolean isSudmonitorHistoryUpdateRunning;
    public final boolean isSudmonitorHistoryInitialRunning;
    public final boolean isSudmonitorHistoryManualRunning;

    // The names MainScreenContent reads; each holds the same value as the field named beside it.
    /** historicalDamMeta: the saved search whose data historical mode shows. */
    public final HistoricalSearchMeta historicalMeta;
    /** historicalDamConfig: the dam of the historical search (the observation card's dam there). */
    public final DamConfig observationConfig;
    /** isHistoricalMode. */
    public final boolean historicalSearchActive;
    /** isSudmonitorHistoryMode (the daily history from the relay). */
    public final boolean recordModeActive;
    /** sudmonitorHistory, as the history record with its period. */
    public final HistoryRecord activeRecord;
    /** sudmonitorHistoryDisplayData. */
    public final List recordHistory;
    /** historicalDisplayData. */
    public final List searchHistory;
    /** historicalDisplayStartDate / historicalDisplayEndDate ("yyyyMMdd"). */
    public final String searchStartDate;
    public final String searchEndDate;
    /** sudmonitorHistoryVisibleData / historicalVisibleData: the rows of the graph. */
    public final List recordGraph;
    public final List searchGraph;
    /** sudmonitorHistoryVisibleFromMillis / sudmonitorHistoryVisibleToMillis. */
    public final long recordStart;
    /**
     * None of the alias fields is read by equals, hashCode or toString.
     */
    public final long recordEnd;
    /** historicalComparisonStates: the graph's comparisons with past years. */
    public final Map graphExtras;

    static {
        // Makes sure DamConfig's static state is initialized.
        ConfigHandle handle = DamConfig.handle;
    }

    /**
     * Stores every argument as given, in an order that differs from the declarations, then fills
     * the alias fields from the same arguments. The parameter order is what copy$default relies on
     * when it passes all values positionally.
     */
    public MainUiState(
            boolean isAutoUpdateRunning, boolean isManualUpdateRunning,
            boolean isInitialLoadRunning, boolean isBootUpdateRunning,
            DamConfig damConfig, DamData damData, NotificationData damLoadStatus, String errorMessage, List availableApps,
            boolean showInitialAutoUpdateDialog, boolean showInitialNotificationPermissionRequest,
            boolean isHistoricalMode, DamConfig historicalDamConfig, HistoricalSearchMeta historicalDamMeta,
            List historicalAllData, List historicalVisibleData, List historicalDisplayData,
            long historicalDisplayFromMillis, long historicalVisibleFromMillis, long historicalVisibleToMillis,
            boolean isHistoricalDisplayRangeFiltered, String historicalDisplayStartDate,
            String historicalDisplayEndDate, boolean isAllHistoricalLoaded, boolean isHistoricalSearchLoading,
            boolean isHistoricalLoadingMore, String historicalErrorMessage,
            List historicalMetaList, List allHistoricalMetaList,
            Map historicalComparisonStates,
            boolean isSudmonitorHistoryMode, SudmonitorHistoryRecord sudmonitorHistory,
            DamConfig sudmonitorHistoryDamConfig,
            List sudmonitorHistoryAllData,
            List sudmonitorHistoryVisibleData,
            List sudmonitorHistoryDisplayData,
            long sudmonitorHistoryDisplayFromMillis,
            long sudmonitorHistoryVisibleFromMillis,
            long sudmonitorHistoryVisibleToMillis,
            boolean isSudmonitorHistoryRangeFiltered,
            String sudmonitorHistoryDisplayStartDate,
            String sudmonitorHistoryDisplayEndDate,
            boolean isSudmonitorHistoryUpdateRunning,
            boolean isSudmonitorHistoryInitialRunning,
            boolean isSudmonitorHistoryManualRunning
    ) {
        this.damLoadStatus = damLoadStatus;
        this.availableApps = availableApps;
        this.historicalAllData = historicalAllData;
        this.historicalVisibleData = historicalVisibleData;
        this.historicalDisplayData = historicalDisplayData;
        this.historicalMetaList = historicalMetaList;
        this.allHistoricalMetaList = allHistoricalMetaList;
        this.historicalComparisonStates = historicalComparisonStates;
        this.sudmonitorHistoryAllData = sudmonitorHistoryAllData;
        this.sudmonitorHistoryVisibleData = sudmonitorHistoryVisibleData;
        this.sudmonitorHistoryDisplayData = sudmonitorHistoryDisplayData;
        this.isAutoUpdateRunning = isAutoUpdateRunning;
        this.isManualUpdateRunning = isManualUpdateRunning;
        this.isInitialLoadRunning = isInitialLoadRunning;
        this.isBootUpdateRunning = isBootUpdateRunning;
        this.damConfig = damConfig;
        this.damData = damData;
        this.errorMessage = errorMessage;
        this.showInitialAutoUpdateDialog = showInitialAutoUpdateDialog;
        this.showInitialNotificationPermissionRequest = showInitialNotificationPermissionRequest;
        this.isHistoricalMode = isHistoricalMode;
        this.historicalDamConfig = historicalDamConfig;
        this.historicalDamMeta = historicalDamMeta;
        this.historicalDisplayFromMillis = historicalDisplayFromMillis;
        this.historicalVisibleFromMillis = historicalVisibleFromMillis;
        this.historicalVisibleToMillis = historicalVisibleToMillis;
        this.isHistoricalDisplayRangeFiltered = isHistoricalDisplayRangeFiltered;
        this.historicalDisplayStartDate = historicalDisplayStartDate;
        this.historicalDisplayEndDate = historicalDisplayEndDate;
        this.isAllHistoricalLoaded = isAllHistoricalLoaded;
        this.isHistoricalSearchLoading = isHistoricalSearchLoading;
        this.isHistoricalLoadingMore = isHistoricalLoadingMore;
        this.historicalErrorMessage = historicalErrorMessage;
        this.isSudmonitorHistoryMode = isSudmonitorHistoryMode;
        this.sudmonitorHistory = sudmonitorHistory;
        this.sudmonitorHistoryDamConfig = sudmonitorHistoryDamConfig;
        this.sudmonitorHistoryDisplayFromMillis = sudmonitorHistoryDisplayFromMillis;
        this.sudmonitorHistoryVisibleFromMillis = sudmonitorHistoryVisibleFromMillis;
        this.sudmonitorHistoryVisibleToMillis = sudmonitorHistoryVisibleToMillis;
        this.isSudmonitorHistoryRangeFiltered = isSudmonitorHistoryRangeFiltered;
        this.sudmonitorHistoryDisplayStartDate = sudmonitorHistoryDisplayStartDate;
        this.sudmonitorHistoryDisplayEndDate = sudmonitorHistoryDisplayEndDate;
        this.isSudmonitorHistoryUpdateRunning = isSudmonitorHistoryUpdateRunning;
        this.isSudmonitorHistoryInitialRunning = isSudmonitorHistoryInitialRunning;
        this.isSudmonitorHistoryManualRunning = isSudmonitorHistoryManualRunning;
        // Each alias takes the same argument as its primary field, so the two never differ within
        // one instance.
        this.historicalMeta = historicalDamMeta;
        this.observationConfig = historicalDamConfig;
        this.historicalSearchActive = isHistoricalMode;
        this.recordModeActive = isSudmonitorHistoryMode;
        // HistoryRecord.of receives sudmonitorHistory even when it is null.
        this.activeRecord = HistoryRecord.of(sudmonitorHistory);
        this.recordHistory = sudmonitorHistoryDisplayData;
        this.searchHistory = historicalDisplayData;
        this.searchStartDate = historicalDisplayStartDate;
        this.searchEndDate = historicalDisplayEndDate;
        this.recordGraph = sudmonitorHistoryVisibleData;
        this.searchGraph = historicalVisibleData;
        this.recordStart = sudmonitorHistoryVisibleFromMillis;
        this.recordEnd = sudmonitorHistoryVisibleToMillis;
        this.graphExtras = historicalComparisonStates;
    }

    /**
     * Builds a new state where each set mask bit keeps the old state's field and each clear bit
     * takes the passed argument. mask covers fields up to isSudmonitorHistoryMode; highMask covers
     * the fourteen remaining sudmonitor fields with values 1 up to 0x2000. Example: mask 0x1 |
     * 0x40 with highMask 0 keeps isAutoUpdateRunning and damData from state and takes every other
     * value from the arguments.
     */
    public static MainUiState copy$default(MainUiState state,
            boolean isAutoUpdateRunning, boolean isManualUpdateRunning,
            boolean isInitialLoadRunning, boolean isBootUpdateRunning, DamConfig damConfig,
            DamData damData, NotificationData damLoadStatus, List availableApps, boolean showInitialAutoUpdateDialog,
            boolean showInitialNotificationPermissionRequest, boolean isHistoricalMode,
            DamConfig historicalDamConfig, HistoricalSearchMeta historicalDamMeta,
            List historicalAllData, List historicalVisibleData, List historicalDisplayData,
            long historicalDisplayFromMillis, long historicalVisibleFromMillis, long historicalVisibleToMillis,
            boolean isHistoricalDisplayRangeFiltered, String historicalDisplayStartDate,
            String historicalDisplayEndDate, boolean isAllHistoricalLoaded,
            boolean isHistoricalSearchLoading, String historicalErrorMessage,
            List historicalMetaList, List allHistoricalMetaList,
            Map historicalComparisonStates,
            boolean isSudmonitorHistoryMode, SudmonitorHistoryRecord sudmonitorHistory,
            DamConfig sudmonitorHistoryDamConfig,
            List sudmonitorHistoryAllData,
            List sudmonitorHistoryVisibleData,
            List sudmonitorHistoryDisplayData,
            long sudmonitorHistoryDisplayFromMillis,
            long sudmonitorHistoryVisibleFromMillis,
            long sudmonitorHistoryVisibleToMillis,
            boolean isSudmonitorHistoryRangeFiltered,
            String sudmonitorHistoryDisplayStartDate,
            String sudmonitorHistoryDisplayEndDate,
            boolean isSudmonitorHistoryUpdateRunning,
            boolean isSudmonitorHistoryInitialRunning,
            boolean isSudmonitorHistoryManualRunning,
            int mask, int highMask) {

        isAutoUpdateRunning = (mask & 0x1) != 0 ? state.isAutoUpdateRunning : isAutoUpdateRunning;
        isManualUpdateRunning = (mask & 0x2) != 0 ? state.isManualUpdateRunning : isManualUpdateRunning;
        isInitialLoadRunning = (mask & 0x4) != 0 ? state.isInitialLoadRunning : isInitialLoadRunning;
        isBootUpdateRunning = (mask & 0x8) != 0 ? state.isBootUpdateRunning : isBootUpdateRunning;
        damConfig = (mask & 0x20) != 0 ? state.damConfig : damConfig;
        damData = (mask & 0x40) != 0 ? state.damData : damData;
        damLoadStatus = (mask & 0x80) != 0 ? state.damLoadStatus : damLoadStatus;
        // errorMessage has no parameter: with bit 0x100 the old text stays, otherwise the copy
        // gets null.
        String errorMessage = (mask & 0x100) != 0 ? state.errorMessage : null;
        availableApps = (mask & 0x200) != 0 ? state.availableApps : availableApps;
        showInitialAutoUpdateDialog = (mask & 0x400) != 0 ? state.showInitialAutoUpdateDialog : showInitialAutoUpdateDialog;
        showInitialNotificationPermissionRequest = (mask & 0x800) != 0 ? state.showInitialNotificationPermissionRequest : showInitialNotificationPermissionRequest;
        isHistoricalMode = (mask & 0x1000) != 0 ? state.isHistoricalMode : isHistoricalMode;
        historicalDamConfig = (mask & 0x2000) != 0 ? state.historicalDamConfig : historicalDamConfig;
        historicalDamMeta = (mask & 0x4000) != 0 ? state.historicalDamMeta : historicalDamMeta;
        historicalAllData = (mask & 0x8000) != 0 ? state.historicalAllData : historicalAllData;
        historicalVisibleData = (mask & 0x10000) != 0 ? state.historicalVisibleData : historicalVisibleData;
        historicalDisplayData = (mask & 0x20000) != 0 ? state.historicalDisplayData : historicalDisplayData;
        historicalDisplayFromMillis = (mask & 0x40000) != 0 ? state.historicalDisplayFromMillis : historicalDisplayFromMillis;
        historicalVisibleFromMillis = (mask & 0x80000) != 0 ? state.historicalVisibleFromMillis : historicalVisibleFromMillis;
        historicalVisibleToMillis = (mask & 0x100000) != 0 ? state.historicalVisibleToMillis : historicalVisibleToMillis;
        isHistoricalDisplayRangeFiltered = (mask & 0x200000) != 0 ? state.isHistoricalDisplayRangeFiltered : isHistoricalDisplayRangeFiltered;
        historicalDisplayStartDate = (mask & 0x400000) != 0 ? state.historicalDisplayStartDate : historicalDisplayStartDate;
        historicalDisplayEndDate = (mask & 0x800000) != 0 ? state.historicalDisplayEndDate : historicalDisplayEndDate;
        isAllHistoricalLoaded = (mask & 0x1000000) != 0 ? state.isAllHistoricalLoaded : isAllHistoricalLoaded;
        isHistoricalSearchLoading = (mask & 0x2000000) != 0 ? state.isHistoricalSearchLoading : isHistoricalSearchLoading;
        // isHistoricalLoadingMore has no parameter either: bit 0x4000000 keeps the old value,
        // otherwise the copy gets false.
        boolean isHistoricalLoadingMore = (mask & 0x4000000) != 0 ? state.isHistoricalLoadingMore : false;
        historicalErrorMessage = (mask & 0x8000000) != 0 ? state.historicalErrorMessage : historicalErrorMessage;
        // Resolved into a new local, resolvedMetaList, which the constructor call below passes in
        // place of the parameter.
        List resolvedMetaList = (mask & 0x10000000) != 0 ? state.historicalMetaList : historicalMetaList;
        allHistoricalMetaList = (mask & 0x20000000) != 0 ? state.allHistoricalMetaList : allHistoricalMetaList;
        historicalComparisonStates = (mask & 0x40000000) != 0 ? state.historicalComparisonStates : historicalComparisonStates;
        // Integer.MIN_VALUE is the top bit of mask, so every field after this one is selected
        // through highMask.
        isSudmonitorHistoryMode = (mask & Integer.MIN_VALUE) != 0 ? state.isSudmonitorHistoryMode : isSudmonitorHistoryMode;
        sudmonitorHistory = (highMask & 1) != 0 ? state.sudmonitorHistory : sudmonitorHistory;
        sudmonitorHistoryDamConfig = (highMask & 2) != 0 ? state.sudmonitorHistoryDamConfig : sudmonitorHistoryDamConfig;
        sudmonitorHistoryAllData = (highMask & 4) != 0 ? state.sudmonitorHistoryAllData : sudmonitorHistoryAllData;
        sudmonitorHistoryVisibleData = (highMask & 8) != 0 ? state.sudmonitorHistoryVisibleData : sudmonitorHistoryVisibleData;
        sudmonitorHistoryDisplayData = (highMask & 16) != 0 ? state.sudmonitorHistoryDisplayData : sudmonitorHistoryDisplayData;
        sudmonitorHistoryDisplayFromMillis = (highMask & 32) != 0 ? state.sudmonitorHistoryDisplayFromMillis : sudmonitorHistoryDisplayFromMillis;
        sudmonitorHistoryVisibleFromMillis = (highMask & 64) != 0 ? state.sudmonitorHistoryVisibleFromMillis : sudmonitorHistoryVisibleFromMillis;
        sudmonitorHistoryVisibleToMillis = (highMask & 128) != 0 ? state.sudmonitorHistoryVisibleToMillis : sudmonitorHistoryVisibleToMillis;
        isSudmonitorHistoryRangeFiltered = (highMask & 0x100) != 0 ? state.isSudmonitorHistoryRangeFiltered : isSudmonitorHistoryRangeFiltered;
        sudmonitorHistoryDisplayStartDate = (highMask & 0x200) != 0 ? state.sudmonitorHistoryDisplayStartDate : sudmonitorHistoryDisplayStartDate;
        sudmonitorHistoryDisplayEndDate = (highMask & 0x400) != 0 ? state.sudmonitorHistoryDisplayEndDate : sudmonitorHistoryDisplayEndDate;
        isSudmonitorHistoryUpdateRunning = (highMask & 0x800) != 0 ? state.isSudmonitorHistoryUpdateRunning : isSudmonitorHistoryUpdateRunning;
        isSudmonitorHistoryInitialRunning = (highMask & 0x1000) != 0 ? state.isSudmonitorHistoryInitialRunning : isSudmonitorHistoryInitialRunning;
        isSudmonitorHistoryManualRunning = (highMask & 0x2000) != 0 ? state.isSudmonitorHistoryManualRunning : isSudmonitorHistoryManualRunning;

        // Arguments follow the constructor's parameter order exactly; swapping two of the same
        // type would still compile and move a value into the wrong field.
        return new MainUiState(isAutoUpdateRunning, isManualUpdateRunning, isInitialLoadRunning, isBootUpdateRunning,
                damConfig, damData, damLoadStatus, errorMessage, availableApps, showInitialAutoUpdateDialog,
                showInitialNotificationPermissionRequest, isHistoricalMode, historicalDamConfig, historicalDamMeta,
                historicalAllData, historicalVisibleData, historicalDisplayData, historicalDisplayFromMillis,
                historicalVisibleFromMillis, historicalVisibleToMillis, isHistoricalDisplayRangeFiltered,
                historicalDisplayStartDate, historicalDisplayEndDate, isAllHistoricalLoaded, isHistoricalSearchLoading,
                isHistoricalLoadingMore, historicalErrorMessage, resolvedMetaList, allHistoricalMetaList,
                historicalComparisonStates, isSudmonitorHistoryMode, sudmonitorHistory, sudmonitorHistoryDamConfig,
                sudmonitorHistoryAllData, sudmonitorHistoryVisibleData, sudmonitorHistoryDisplayData,
                sudmonitorHistoryDisplayFromMillis, sudmonitorHistoryVisibleFromMillis, sudmonitorHistoryVisibleToMillis,
                isSudmonitorHistoryRangeFiltered, sudmonitorHistoryDisplayStartDate, sudmonitorHistoryDisplayEndDate,
                isSudmonitorHistoryUpdateRunning, isSudmonitorHistoryInitialRunning, isSudmonitorHistoryManualRunning);
    }

    /**
     * Picks by mode flags alone and returns the chosen mode's config even if it is null; daily
     * history wins over historical mode.
     */
    public final DamConfig activeDamConfig() {
        if (isSudmonitorHistoryMode) return sudmonitorHistoryDamConfig;
        if (isHistoricalMode) return historicalDamConfig;
        return damConfig;
    }

    /**
     * Compares the primary fields in declaration order and returns at the first difference; object
     * fields use Equality.equal, primitives use direct comparison.
     */
    @Override
    public final boolean equals(Object _this) {
        if (this == _this) return true;
        if (!(_this instanceof MainUiState)) return false;
        MainUiState other = (MainUiState) _this;
        if (isAutoUpdateRunning != other.isAutoUpdateRunning) return false;
        if (isManualUpdateRunning != other.isManualUpdateRunning) return false;
        if (isInitialLoadRunning != other.isInitialLoadRunning) return false;
        if (isBootUpdateRunning != other.isBootUpdateRunning) return false;
        if (!Equality.equal(damConfig, other.damConfig)) return false;
        if (!Equality.equal(damData, other.damData)) return false;
        if (damLoadStatus != other.damLoadStatus) return false;
        if (!Equality.equal(errorMessage, other.errorMessage)) return false;
        if (!Equality.equal(availableApps, other.availableApps)) return false;
        if (showInitialAutoUpdateDialog != other.showInitialAutoUpdateDialog) return false;
        if (showInitialNotificationPermissionRequest != other.showInitialNotificationPermissionRequest) return false;
        if (isHistoricalMode != other.isHistoricalMode) return false;
        if (!Equality.equal(historicalDamConfig, other.historicalDamConfig)) return false;
        if (!Equality.equal(historicalDamMeta, other.historicalDamMeta)) return false;
        if (!Equality.equal(historicalAllData, other.historicalAllData)) return false;
        if (!Equality.equal(historicalVisibleData, other.historicalVisibleData)) return false;
        if (!Equality.equal(historicalDisplayData, other.historicalDisplayData)) return false;
        if (historicalDisplayFromMillis != other.historicalDisplayFromMillis) return false;
        if (historicalVisibleFromMillis != other.historicalVisibleFromMillis) return false;
        if (historicalVisibleToMillis != other.historicalVisibleToMillis) return false;
        if (isHistoricalDisplayRangeFiltered != other.isHistoricalDisplayRangeFiltered) return false;
        if (!Equality.equal(historicalDisplayStartDate, other.historicalDisplayStartDate)) return false;
        if (!Equality.equal(historicalDisplayEndDate, other.historicalDisplayEndDate)) return false;
        if (isAllHistoricalLoaded != other.isAllHistoricalLoaded) return false;
        if (isHistoricalSearchLoading != other.isHistoricalSearchLoading) return false;
        if (isHistoricalLoadingMore != other.isHistoricalLoadingMore) return false;
        if (!Equality.equal(historicalErrorMessage, other.historicalErrorMessage)) return false;
        if (!Equality.equal(historicalMetaList, other.historicalMetaList)) return false;
        if (!Equality.equal(allHistoricalMetaList, other.allHistoricalMetaList)) return false;
        if (!Equality.equal(historicalComparisonStates, other.historicalComparisonStates)) return false;

        // The sudmonitor fields are compared in the same order as the constructor's trailing
        // parameters.
        if (isSudmonitorHistoryMode != other.isSudmonitorHistoryMode) return false;
        if (!Equality.equal(sudmonitorHistory, other.sudmonitorHistory)) return false;
        if (!Equality.equal(sudmonitorHistoryDamConfig, other.sudmonitorHistoryDamConfig)) return false;
        if (!Equality.equal(sudmonitorHistoryAllData, other.sudmonitorHistoryAllData)) return false;
        if (!Equality.equal(sudmonitorHistoryVisibleData, other.sudmonitorHistoryVisibleData)) return false;
        if (!Equality.equal(sudmonitorHistoryDisplayData, other.sudmonitorHistoryDisplayData)) return false;
        if (sudmonitorHistoryDisplayFromMillis != other.sudmonitorHistoryDisplayFromMillis) return false;
        if (sudmonitorHistoryVisibleFromMillis != other.sudmonitorHistoryVisibleFromMillis) return false;
        if (sudmonitorHistoryVisibleToMillis != other.sudmonitorHistoryVisibleToMillis) return false;
        if (isSudmonitorHistoryRangeFiltered != other.isSudmonitorHistoryRangeFiltered) return false;
        if (!Equality.equal(sudmonitorHistoryDisplayStartDate, other.sudmonitorHistoryDisplayStartDate)) return false;
        if (!Equality.equal(sudmonitorHistoryDisplayEndDate, other.sudmonitorHistoryDisplayEndDate)) return false;
        if (isSudmonitorHistoryUpdateRunning != other.isSudmonitorHistoryUpdateRunning) return false;
        if (isSudmonitorHistoryInitialRunning != other.isSudmonitorHistoryInitialRunning) return false;
        if (isSudmonitorHistoryManualRunning != other.isSudmonitorHistoryManualRunning) return false;
        return true;
    }

    /**
     * Folds each primary field into a running int with multiplier 31 through HashCombiner, in the
     * order equals uses, plus one constant false term after isBootUpdateRunning.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(
                Boolean.hashCode(isAutoUpdateRunning) * 31, 31, isManualUpdateRunning), 31, isInitialLoadRunning),
                31, isBootUpdateRunning);
        // isBootWorkPending is always false
        result = HashCombiner.combineBoolean(result, 31, false);
        // A nullable object field adds 0 when null, then the sum is multiplied by 31 before the
        // next field.
        result = (result + (damConfig == null ? 0 : damConfig.hashCode())) * 31;
        result = (result + (damData == null ? 0 : damData.hashCode())) * 31;
        // No null check here: a null damLoadStatus throws NullPointerException, so hashing needs
        // it set.
        result = (damLoadStatus.hashCode() + result) * 31;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(
                HashCombiner.combineList(availableApps, result, 31), 31, showInitialAutoUpdateDialog), 31,
                showInitialNotificationPermissionRequest), 31, isHistoricalMode);
        result = (result + (historicalDamConfig == null ? 0 : historicalDamConfig.hashCode())) * 31;
        result = (result + (historicalDamMeta == null ? 0 : historicalDamMeta.hashCode())) * 31;
        result = HashCombiner.combineList(historicalAllData, result, 31);
        result = HashCombiner.combineList(historicalVisibleData, result, 31);
        result = HashCombiner.combineList(historicalDisplayData, result, 31);
        result = HashCombiner.combineLong(historicalDisplayFromMillis, result, 31);
        result = HashCombiner.combineLong(historicalVisibleFromMillis, result, 31);
        result = HashCombiner.combineBoolean(HashCombiner.combineLong(historicalVisibleToMillis, result, 31), 31,
                isHistoricalDisplayRangeFiltered);
        result = (result + (historicalDisplayStartDate == null ? 0 : historicalDisplayStartDate.hashCode())) * 31;
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(
                (result + (historicalDisplayEndDate == null ? 0 : historicalDisplayEndDate.hashCode())) * 31, 31,
                isAllHistoricalLoaded), 31, isHistoricalSearchLoading), 31, isHistoricalLoadingMore);
        result = (result + (historicalErrorMessage == null ? 0 : historicalErrorMessage.hashCode())) * 31;
        result = HashCombiner.combineList(historicalMetaList, result, 31);
        result = HashCombiner.combineList(allHistoricalMetaList, result, 31);
        // historicalComparisonStates is dereferenced without a null check too, so it must be
        // non-null for hashing.
        result = HashCombiner.combineBoolean((historicalComparisonStates.hashCode() + result) * 31, 31,
                isSudmonitorHistoryMode);
        result = (result + (sudmonitorHistory == null ? 0 : sudmonitorHistory.hashCode())) * 31;
        result = (result + (sudmonitorHistoryDamConfig == null ? 0 : sudmonitorHistoryDamConfig.hashCode())) * 31;
        result = HashCombiner.combineList(sudmonitorHistoryAllData, result, 31);
        result = HashCombiner.combineList(sudmonitorHistoryVisibleData, result, 31);
        result = HashCombiner.combineList(sudmonitorHistoryDisplayData, result, 31);
        result = HashCombiner.combineLong(sudmonitorHistoryDisplayFromMillis, result, 31);
        result = HashCombiner.combineLong(sudmonitorHistoryVisibleFromMillis, result, 31);
        result = HashCombiner.combineBoolean(HashCombiner.combineLong(sudmonitorHistoryVisibleToMillis, result, 31),
                31, isSudmonitorHistoryRangeFiltered);
        result = (result + (sudmonitorHistoryDisplayStartDate == null ? 0
                : sudmonitorHistoryDisplayStartDate.hashCode())) * 31;
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(
                (result + (sudmonitorHistoryDisplayEndDate == null ? 0 : sudmonitorHistoryDisplayEndDate.hashCode()))
                        * 31, 31, isSudmonitorHistoryUpdateRunning), 31, isSudmonitorHistoryInitialRunning);
        // The last field is added without the trailing multiply by 31.
        return Boolean.hashCode(isSudmonitorHistoryManualRunning) + result;
    }

    /**
     * Lists the primary fields as name=value in declaration order inside MainUiState(...), with a
     * fixed isBootWorkPending=false entry; alias fields are left out.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainUiState(isAutoUpdateRunning=");
        sb.append(isAutoUpdateRunning);
        sb.append(", isManualUpdateRunning=");
        sb.append(isManualUpdateRunning);
        sb.append(", isInitialLoadRunning=");
        sb.append(isInitialLoadRunning);
        sb.append(", isBootUpdateRunning=");
        sb.append(isBootUpdateRunning);
        sb.append(", isBootWorkPending=false, damConfig=");
        sb.append(damConfig);
        sb.append(", damData=");
        sb.append(damData);
        sb.append(", damLoadStatus=");
        sb.append(damLoadStatus);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", availableApps=");
        sb.append(availableApps);
        sb.append(", showInitialAutoUpdateDialog=");
        sb.append(showInitialAutoUpdateDialog);
        sb.append(", showInitialNotificationPermissionRequest=");
        sb.append(showInitialNotificationPermissionRequest);
        sb.append(", isHistoricalMode=");
        sb.append(isHistoricalMode);
        sb.append(", historicalDamConfig=");
        sb.append(historicalDamConfig);
        sb.append(", historicalDamMeta=");
        sb.append(historicalDamMeta);
        sb.append(", historicalAllData=");
        sb.append(historicalAllData);
        sb.append(", historicalVisibleData=");
        sb.append(historicalVisibleData);
        sb.append(", historicalDisplayData=");
        sb.append(historicalDisplayData);
        sb.append(", historicalDisplayFromMillis=");
        sb.append(historicalDisplayFromMillis);
        sb.append(", historicalVisibleFromMillis=");
        sb.append(historicalVisibleFromMillis);
        sb.append(", historicalVisibleToMillis=");
        sb.append(historicalVisibleToMillis);
        sb.append(", isHistoricalDisplayRangeFiltered=");
        sb.append(isHistoricalDisplayRangeFiltered);
        // The two date strings go through StringBuilderKt.appendPair together with their labels.
        StringBuilderKt.appendPair(sb, ", historicalDisplayStartDate=", historicalDisplayStartDate, ", historicalDisplayEndDate=", historicalDisplayEndDate);
        sb.append(", isAllHistoricalLoaded=");
        sb.append(isAllHistoricalLoaded);
        sb.append(", isHistoricalSearchLoading=");
        sb.append(isHistoricalSearchLoading);
        sb.append(", isHistoricalLoadingMore=");
        sb.append(isHistoricalLoadingMore);
        sb.append(", historicalErrorMessage=");
        sb.append(historicalErrorMessage);
        sb.append(", historicalMetaList=");
        sb.append(historicalMetaList);
        sb.append(", allHistoricalMetaList=");
        sb.append(allHistoricalMetaList);
        sb.append(", historicalComparisonStates=");
        sb.append(historicalComparisonStates);
        sb.append(", isSudmonitorHistoryMode=");
        sb.append(isSudmonitorHistoryMode);
        sb.append(", sudmonitorHistory=");
        sb.append(sudmonitorHistory);
        sb.append(", sudmonitorHistoryDamConfig=");
        sb.append(sudmonitorHistoryDamConfig);
        sb.append(", sudmonitorHistoryAllData=");
        sb.append(sudmonitorHistoryAllData);
        sb.append(", sudmonitorHistoryVisibleData=");
        sb.append(sudmonitorHistoryVisibleData);
        sb.append(", sudmonitorHistoryDisplayData=");
        sb.append(sudmonitorHistoryDisplayData);
        sb.append(", sudmonitorHistoryDisplayFromMillis=");
        sb.append(sudmonitorHistoryDisplayFromMillis);
        sb.append(", sudmonitorHistoryVisibleFromMillis=");
        sb.append(sudmonitorHistoryVisibleFromMillis);
        sb.append(", sudmonitorHistoryVisibleToMillis=");
        sb.append(sudmonitorHistoryVisibleToMillis);
        sb.append(", isSudmonitorHistoryRangeFiltered=");
        sb.append(isSudmonitorHistoryRangeFiltered);
        StringBuilderKt.appendPair(sb, ", sudmonitorHistoryDisplayStartDate=", sudmonitorHistoryDisplayStartDate, ", sudmonitorHistoryDisplayEndDate=", sudmonitorHistoryDisplayEndDate);
        sb.append(", isSudmonitorHistoryUpdateRunning=");
        sb.append(isSudmonitorHistoryUpdateRunning);
        sb.append(", isSudmonitorHistoryInitialRunning=");
        sb.append(isSudmonitorHistoryInitialRunning);
        sb.append(", isSudmonitorHistoryManualRunning=");
        sb.append(isSudmonitorHistoryManualRunning);
        sb.append(")");
        return sb.toString();
    }

    // The names the source-form main screen (FormatterHolder.kt MainScreen) reads; each stands for
    // the field above that holds the same state.

    /** The realtime data the main screen shows. */
    public final DamData getCurrentDamData() {
        return damData;
    }

    /** The saved search whose data historical mode shows. */
    public final HistoricalSearchMeta getHistoricalQuery() {
        return historicalDamMeta;
    }

    /**
     * Reads isHistoricalSearchLoading, as do isRefreshBlocked and isDetailLoading, so all three
     * always agree.
     */
    public final boolean isHistoricalLoading() {
        return isHistoricalSearchLoading;
    }

    /**
     * Returns historicalDisplayStartDate, the same string as searchStartDate.
     */
    public final String getHistoricalDateText() {
        return historicalDisplayStartDate;
    }

    /**
     * Returns historicalDisplayEndDate, the same string as searchEndDate, whatever the method name
     * suggests.
     */
    public final String getHistoricalTimeText() {
        return historicalDisplayEndDate;
    }

    /** The rows of the historical overlay. */
    public final List getHistoricalDamData() {
        return historicalDisplayData;
    }

    /**
     * Only the initial daily-history load counts; isSudmonitorHistoryUpdateRunning is not read.
     */
    public final boolean isDailyHistoryLoading() {
        return isSudmonitorHistoryInitialRunning;
    }

    /**
     * Reflects only the manual daily-history refresh.
     */
    public final boolean isDailyHistoryRefreshing() {
        return isSudmonitorHistoryManualRunning;
    }

    /**
     * With getDailyHistoryEndText, returns the sudmonitor display dates unchanged; both may be
     * null, as hashCode allows.
     */
    public final String getDailyHistoryStartText() {
        return sudmonitorHistoryDisplayStartDate;
    }

    public final String getDailyHistoryEndText() {
        return sudmonitorHistoryDisplayEndDate;
    }

    /** The rows of the daily-history overlay. */
    public final List getDailyHistoryDamData() {
        return sudmonitorHistoryDisplayData;
    }

    /** A fetch of the current data is running (the initial load or a manual update). */
    public final boolean isDataRefreshing() {
        // Auto and boot updates are not counted; the boot one is reported by
        // isScheduledUpdateRunning.
        return isInitialLoadRunning || isManualUpdateRunning;
    }

    /** The update after boot is the scheduled update that runs outside the auto-update work. */
    public final boolean isScheduledUpdateRunning() {
        return isBootUpdateRunning;
    }

    /** No refresh may start while historical data is being searched. */
    public final boolean isRefreshBlocked() {
        return isHistoricalSearchLoading;
    }

    public final boolean isNotificationPermissionRequested() {
        // Reads showInitialNotificationPermissionRequest; the similarly named
        // getShowPermissionDialog reads the auto-update dialog flag instead.
        return showInitialNotificationPermissionRequest;
    }

    /** The first-run dialog that asks to switch the automatic update on. */
    public final boolean getShowPermissionDialog() {
        return showInitialAutoUpdateDialog;
    }

    /** The search dialog (FormatterHolder.kt's detail overlay) is searching. */
    public final boolean isDetailLoading() {
        return isHistoricalSearchLoading;
    }

    /** The search dialog's error: the last search's failure. */
    public final String getDetailMessage() {
        // Returns historicalErrorMessage, not the realtime errorMessage.
        return historicalErrorMessage;
    }

    /** The dams the settings lists show: the dam this state shows, if any. */
    public final List getDams() {
        // A null damConfig gives an empty list, otherwise a list holding just that config; both
        // Collections lists are immutable, so callers must copy before adding.
        return damConfig != null ? java.util.Collections.singletonList(damConfig) : java.util.Collections.emptyList();
    }

    /** Each new realtime data value is an update that completed; a new value is announced once. */
    public final DamData getUpdateCompletedEvent() {
        // Returns the same damData as getCurrentDamData; this class keeps no flag for values
        // already announced.
        return damData;
    }

    /** The status line of the latest data: its observation time. */
    public final MainUiState getLatestStatus() {
        // Returns this state itself when damData is set and null otherwise, so callers can
        // null-check once and then read getUpdatedAtText.
        return damData != null ? this : null;
    }

    /** The observation time of the latest data, "yyyy/MM/dd HH:mm" in Japan time. */
    public final String getUpdatedAtText() {
        // damData's recorded time goes through DateTimeUtils.formatMillis with this pattern; no
        // data gives null rather than an empty string.
        return damData != null ? DateTimeUtils.formatMillis(damData.getRecordedAt(), "yyyy/MM/dd HH:mm") : null;
    }

    /** The dam whose data the screen shows now: the daily history's, the historical search's or the realtime one. */
    public final DamConfig currentConfig() {
        // Unlike activeDamConfig, a mode whose config is null falls through. Example: with both
        // modes on, sudmonitorHistoryDamConfig null and historicalDamConfig set, this returns
        // historicalDamConfig while activeDamConfig returns null.
        if (isSudmonitorHistoryMode && sudmonitorHistoryDamConfig != null) {
            return sudmonitorHistoryDamConfig;
        }
        if (isHistoricalMode && historicalDamConfig != null) {
            return historicalDamConfig;
        }
        return damConfig;
    }
}
