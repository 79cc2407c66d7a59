/*
 * Composes settings content for a ColumnScope, chosen by kind. Kind 0 emits a column node with two
 * message sections, first for StorageCategory.SAMEURA and then for OTHER. Each section walks
 * AppSettings.RATE_KEYS, builds a label, an emoji and two message strings per key, and renders a
 * rate row with a remembered RateAction. Each section then ends with a switch row whose two
 * callbacks are remembered SettingsActions. Any other kind renders a storage section for the
 * current AutoUpdateInterval. Remembered actions capture the view model and are rebuilt only when
 * it, or the rate key, changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import net.zalrevel.tcsameuradammonitor.R;
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;

public final class SettingsStorageContent implements ArityFunction {
    /**
     * Supplies the per-key RateInfo in kind 0 and the AutoUpdateInterval state in the other kind.
     * It is dereferenced without a check, so it must be set before invoke.
     */
    public AppSettings owner;
    /**
     * Captured into every RateAction and SettingsAction this class remembers. Passing a different
     * instance makes changedInstance report a change, so every one of those actions is rebuilt.
     */
    public SettingsViewModel viewModel;
    /**
     * 0 selects the two message sections, and every other value selects the storage section.
     */
    public final int kind;

    public SettingsStorageContent(int kind) {
        this.kind = kind;
    }

    /**
     * obj is the ColumnScope, obj2 the Composer and obj3 the Integer change flags. Every path
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored at the current slot
        // yet, which is why each remember block below compares against it.
        Object empty = ComposerEmpty.EMPTY;
        switch (kind) {
            case 0:
                {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    AppSettings appSettings = this.owner;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    // Unboxing throws NullPointerException if obj3 is null.
                    int intValue = (Integer) obj3;
                    // Fails fast with NullPointerException when no ColumnScope is passed.
                    columnScope.getClass();
                    // Renders unless nothing changed and the composer allows skipping
                    boolean changedFlags = (intValue & 17) != 16;
                    // changedFlags is false only when bit 16 is set and bit 1 is clear. So 16
                    // allows a skip, while 17 or 0 do not.
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, changedFlags)) {
                        // Measure policy built from Arrangement.TOP and LayoutConstants.START. It
                        // is created before the node is started and installed on the node by
                        // Updater.set below.
                        MeasurePolicy rememberColumnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangement.TOP, LayoutConstants.START, composerImpl, 0);
                        // Long.hashCode folds the 64-bit key into an int as high ^ low:
                        // 0x100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        // Captured before the node is started and then installed on the node as
                        // its composition local map.
                        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Materializes the empty modifier against this composer before the node is
                        // started. The result is the last value set on the node.
                        MaterializedModifier materialize = RendererKt.materialize(composerImpl, modifier);
                        ContentEmittableEntry.Companion.getClass();
                        // Opens a reusable node that the end(true) at the close of this branch
                        // pairs with.
                        composerImpl.startReusableNode();
                        // On first insertion a new node is built with LayoutNode.CONSTRUCTOR; on
                        // later passes the existing node is reused instead.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composerImpl.useNode();
                        }
                        // These Updater.set calls target the node just created or reused, so they
                        // must follow createNode or useNode.
                        Updater.set(composerImpl, LayoutConstants.SET_MEASURE_POLICY, rememberColumnMeasurePolicy);
                        Updater.set(composerImpl, LayoutConstants.SET_LOCAL_MAP, currentCompositionLocalMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(composerImpl, LayoutConstants.SET_KEY_HASH, keyHashValue);
                        Updater.reconcile(composerImpl);
                        Updater.set(composerImpl, LayoutConstants.SET_MODIFIER, materialize);
                        // The SAMEURA section starts here. Its rows use StorageCategory.SAMEURA
                        // and RateAction kind 0.
                        TextFieldHelpers.sectionTitle(StringResources.getString(R.string.settings_storage_messages_sameura_title, composerImpl), composerImpl, 0);
                        // Wraps every SAMEURA row in one replaceable group, which the end(false)
                        // after the loop closes.
                        composerImpl.startReplaceableGroup(-1508134212);
                        // Both sections iterate the same RATE_KEYS, so adding a key adds a row to
                        // each. A key outside the eight handled cases still gets a row, built from
                        // the default branches.
                        Iterator iterator = AppSettings.RATE_KEYS.iterator();
                        // Works the same as a for-each over RATE_KEYS: rows follow that
                        // collection's iteration order, one row per element, duplicates included.
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            String rateKey = (String) iterator.next();
                            StorageCategory storageCategory = StorageCategory.SAMEURA;
                            // Looks up the stored texts for this key in the SAMEURA category.
                            // primaryText, secondaryText and extraText are read from the result
                            // further down.
                            RateInfo rateInfo = appSettings.getRateInfo(rateKey, storageCategory);
                            String label;
                            // A string switch compares by hashCode and then equals, so keys must
                            // match exactly, and a null key throws NullPointerException. Known
                            // keys get a string resource through formatRate, and any other key
                            // falls to default.
                            switch (rateKey) {
                                case "0":
                                    // formatRate receives the composer twice, a group key specific
                                    // to this case, the resource id and false. None of the group
                                    // keys repeat across the branches of either section.
                                    label = StringGroups.formatRate(composerImpl, -1461510125, R.string.settings_storage_rate_label_0, composerImpl, false);
                                    break;
                                case "0_20":
                                    label = StringGroups.formatRate(composerImpl, -1461513386, R.string.settings_storage_rate_label_0_20, composerImpl, false);
                                    break;
                                case "20_40":
                                    label = StringGroups.formatRate(composerImpl, -1461516777, R.string.settings_storage_rate_label_20_40, composerImpl, false);
                                    break;
                                case "40_60":
                                    label = StringGroups.formatRate(composerImpl, -1461520201, R.string.settings_storage_rate_label_40_60, composerImpl, false);
                                    break;
                                case "60_80":
                                    label = StringGroups.formatRate(composerImpl, -1461523625, R.string.settings_storage_rate_label_60_80, composerImpl, false);
                                    break;
                                case "all_abnormal":
                                    label = StringGroups.formatRate(composerImpl, -1461506610, R.string.settings_storage_no_data, composerImpl, false);
                                    break;
                                case "80_100":
                                    label = StringGroups.formatRate(composerImpl, -1461527080, R.string.settings_storage_rate_label_80_100, composerImpl, false);
                                    break;
                                case "all_data_invalid":
                                    label = StringGroups.formatRate(composerImpl, -1461503113, R.string.settings_all_data_invalid_message, composerImpl, false);
                                    break;
                                default:
                                    // An empty group with its own key is opened and closed here,
                                    // and the raw key becomes the label. An unknown key such as
                                    // 90_100 is therefore labeled 90_100.
                                    composerImpl.startReplaceableGroup(-1461499839);
                                    composerImpl.end(false);
                                    label = rateKey;
                                    break;
                            }
                            String emoji;
                            // Picks an emoji for each of the same eight keys. An unknown key gets
                            // the empty string.
                            switch (rateKey) {
                                case "0":
                                    emoji = "\ud83d\ude07";
                                    break;
                                case "0_20":
                                    emoji = "\ud83d\ude31";
                                    break;
                                case "20_40":
                                    emoji = "\ud83d\ude30";
                                    break;
                                case "40_60":
                                    emoji = "\ud83d\ude28";
                                    break;
                                case "60_80":
                                    emoji = "\ud83d\ude0c";
                                    break;
                                case "all_abnormal":
                                    emoji = "\ud83d\ude11";
                                    break;
                                case "80_100":
                                    emoji = "\ud83d\ude0a";
                                    break;
                                case "all_data_invalid":
                                    emoji = "\ud83d\ude34";
                                    break;
                                default:
                                    emoji = "";
                                    break;
                            }
                            int jaMessageId;
                            // Resource id from the ja message set for this key. Unknown keys get
                            // 0, which is still passed to getString below.
                            switch (rateKey) {
                                case "0":
                                    jaMessageId = R.string.storage_default_msg_ja_0;
                                    break;
                                case "0_20":
                                    jaMessageId = R.string.storage_default_msg_ja_0_20;
                                    break;
                                case "20_40":
                                    jaMessageId = R.string.storage_default_msg_ja_20_40;
                                    break;
                                case "40_60":
                                    jaMessageId = R.string.storage_default_msg_ja_40_60;
                                    break;
                                case "60_80":
                                    jaMessageId = R.string.storage_default_msg_ja_60_80;
                                    break;
                                case "all_abnormal":
                                    jaMessageId = R.string.storage_default_msg_ja_all_abnormal;
                                    break;
                                case "80_100":
                                    jaMessageId = R.string.storage_default_msg_ja_80_100;
                                    break;
                                case "all_data_invalid":
                                    jaMessageId = R.string.storage_default_msg_ja_all_data_invalid;
                                    break;
                                default:
                                    jaMessageId = 0;
                                    break;
                            }
                            int nonJaMessageId;
                            // The matching non_ja message id for each key. Keys outside the eight
                            // cases again get 0.
                            switch (rateKey) {
                                case "0":
                                    nonJaMessageId = R.string.storage_default_msg_non_ja_0;
                                    break;
                                case "0_20":
                                    nonJaMessageId = R.string.storage_default_msg_non_ja_0_20;
                                    break;
                                case "20_40":
                                    nonJaMessageId = R.string.storage_default_msg_non_ja_20_40;
                                    break;
                                case "40_60":
                                    nonJaMessageId = R.string.storage_default_msg_non_ja_40_60;
                                    break;
                                case "60_80":
                                    nonJaMessageId = R.string.storage_default_msg_non_ja_60_80;
                                    break;
                                case "all_abnormal":
                                    nonJaMessageId = R.string.storage_default_msg_non_ja_all_abnormal;
                                    break;
                                case "80_100":
                                    nonJaMessageId = R.string.storage_default_msg_non_ja_80_100;
                                    break;
                                case "all_data_invalid":
                                    nonJaMessageId = R.string.storage_default_msg_non_ja_all_data_invalid;
                                    break;
                                default:
                                    nonJaMessageId = 0;
                                    break;
                            }
                            // The stored texts for this key come straight from the RateInfo, while
                            // the two default messages below come from resources.
                            String primaryText = rateInfo.primaryText;
                            String secondaryText = rateInfo.secondaryText;
                            String extraText = rateInfo.extraText;
                            // Both strings are resolved on every pass, including the 0 id given to
                            // unknown keys.
                            String string = StringResources.getString(jaMessageId, composerImpl);
                            String string2 = StringResources.getString(nonJaMessageId, composerImpl);
                            // The non-short-circuit | runs both change checks on every pass, so
                            // the composer sees the same sequence of calls whether or not the view
                            // model changed.
                            boolean changed = composerImpl.changedInstance(settingsViewModel) | composerImpl.changed(rateKey);
                            Object rememberedValue = composerImpl.rememberedValue();
                            // Builds a new RateAction only on the first pass at this slot, when
                            // the value is EMPTY, or when the view model instance or the key
                            // changed. Otherwise the stored action is reused.
                            if (changed || rememberedValue == empty) {
                                RateAction rateAction = new RateAction(0);
                                rememberedValue = rateAction;
                                rateAction.viewModel = settingsViewModel;
                                rateAction.rate = rateKey;
                                // Keeps the writes to viewModel and rate ordered before the store
                                // that hands the action to the composer.
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            // The arguments are, in order: the label, the key, the three stored
                            // texts, the emoji, the two resolved message strings and the
                            // remembered action cast to ArityFunction.
                            PaddingHelpers.rateRow(label, rateKey, primaryText, secondaryText, extraText, emoji, string, string2, (ArityFunction) rememberedValue, composerImpl, 0);
                        }
                        // Closes the group opened before the SAMEURA loop.
                        composerImpl.end(false);
                        // SettingsAction kind 7, and kind 8 after it, are remembered in the same
                        // way. Both are keyed only on the view model and passed to the SAMEURA
                        // switch row.
                        boolean changed2 = composerImpl.changedInstance(settingsViewModel);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            SettingsAction settingsAction = new SettingsAction(7);
                            rememberedValue2 = settingsAction;
                            settingsAction.viewModel = settingsViewModel;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        // The cast expects whatever sits in this slot to be an ActionSuspend. A
                        // value of any other type would throw ClassCastException here.
                        ActionSuspend actionSuspend = (ActionSuspend) rememberedValue2;
                        boolean changed3 = composerImpl.changedInstance(settingsViewModel);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            SettingsAction settingsAction2 = new SettingsAction(8);
                            rememberedValue3 = settingsAction2;
                            settingsAction2.viewModel = settingsViewModel;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        // The SAMEURA switch row gets true with kinds 7 and 8; the OTHER switch
                        // row at the end gets false with kinds 9 and 10.
                        PaddingHelpers.switchRow(true, actionSuspend, (ActionSuspend) rememberedValue3, composerImpl, 6);
                        // A spacer of height 8.0F separates the two sections.
                        PluralsImpl.Spacer(composerImpl, ContentInsets.height(modifier, 8.0F));
                        // The OTHER section mirrors the SAMEURA one but uses StorageCategory.OTHER
                        // and RateAction kind 1.
                        TextFieldHelpers.sectionTitle(StringResources.getString(R.string.settings_storage_messages_other_title, composerImpl), composerImpl, 0);
                        // Wraps every OTHER row in one group, which the end(false) after the loop
                        // closes.
                        composerImpl.startReplaceableGroup(-1507985113);
                        for (String otherKey : AppSettings.RATE_KEYS) {
                            StorageCategory storageCategory2 = StorageCategory.OTHER;
                            RateInfo rateInfo2 = appSettings.getRateInfo(otherKey, storageCategory2);
                            String str;
                            // Unlike the SAMEURA labels, the six percentage keys get fixed literal
                            // labels here; for example, 20_40 becomes 20-40%. Each of those
                            // branches still opens and closes an empty group with its own key.
                            // Only all_abnormal and all_data_invalid read resources through
                            // formatRate, and unknown keys are shown as themselves.
                            switch (otherKey) {
                                case "0":
                                    composerImpl.startReplaceableGroup(1648656226);
                                    composerImpl.end(false);
                                    str = "0%";
                                    break;
                                case "0_20":
                                    composerImpl.startReplaceableGroup(1694327348);
                                    composerImpl.end(false);
                                    str = "0-20%";
                                    break;
                                case "20_40":
                                    composerImpl.startReplaceableGroup(-1169231037);
                                    composerImpl.end(false);
                                    str = "20-40%";
                                    break;
                                case "40_60":
                                    composerImpl.startReplaceableGroup(-1112022397);
                                    composerImpl.end(false);
                                    str = "40-60%";
                                    break;
                                case "60_80":
                                    composerImpl.startReplaceableGroup(-1054813757);
                                    composerImpl.end(false);
                                    str = "60-80%";
                                    break;
                                case "all_abnormal":
                                    str = StringGroups.formatRate(composerImpl, 1438657541, R.string.settings_storage_no_data, composerImpl, false);
                                    break;
                                case "80_100":
                                    composerImpl.startReplaceableGroup(1226265585);
                                    composerImpl.end(false);
                                    str = "80-100%";
                                    break;
                                case "all_data_invalid":
                                    str = StringGroups.formatRate(composerImpl, 1438661038, R.string.settings_all_data_invalid_message, composerImpl, false);
                                    break;
                                default:
                                    composerImpl.startReplaceableGroup(1438664312);
                                    composerImpl.end(false);
                                    str = otherKey;
                                    break;
                            }
                            String otherEmoji;
                            // Uses the same key-to-emoji table as the SAMEURA section, with the
                            // empty string for unknown keys.
                            switch (otherKey) {
                                case "0":
                                    otherEmoji = "\ud83d\ude07";
                                    break;
                                case "0_20":
                                    otherEmoji = "\ud83d\ude31";
                                    break;
                                case "20_40":
                                    otherEmoji = "\ud83d\ude30";
                                    break;
                                case "40_60":
                                    otherEmoji = "\ud83d\ude28";
                                    break;
                                case "60_80":
                                    otherEmoji = "\ud83d\ude0c";
                                    break;
                                case "all_abnormal":
                                    otherEmoji = "\ud83d\ude11";
                                    break;
                                case "80_100":
                                    otherEmoji = "\ud83d\ude0a";
                                    break;
                                case "all_data_invalid":
                                    otherEmoji = "\ud83d\ude34";
                                    break;
                                default:
                                    otherEmoji = "";
                                    break;
                            }
                            int otherJaMessageId;
                            // Takes non_ja resource ids for the six percentage keys and ja ids for
                            // all_abnormal and all_data_invalid. Unknown keys get 0.
                            switch (otherKey) {
                                case "0":
                                    otherJaMessageId = R.string.storage_default_msg_non_ja_0;
                                    break;
                                case "0_20":
                                    otherJaMessageId = R.string.storage_default_msg_non_ja_0_20;
                                    break;
                                case "20_40":
                                    otherJaMessageId = R.string.storage_default_msg_non_ja_20_40;
                                    break;
                                case "40_60":
                                    otherJaMessageId = R.string.storage_default_msg_non_ja_40_60;
                                    break;
                                case "60_80":
                                    otherJaMessageId = R.string.storage_default_msg_non_ja_60_80;
                                    break;
                                case "all_abnormal":
                                    otherJaMessageId = R.string.storage_default_msg_ja_all_abnormal;
                                    break;
                                case "80_100":
                                    otherJaMessageId = R.string.storage_default_msg_non_ja_80_100;
                                    break;
                                case "all_data_invalid":
                                    otherJaMessageId = R.string.storage_default_msg_ja_all_data_invalid;
                                    break;
                                default:
                                    otherJaMessageId = 0;
                                    break;
                            }
                            int otherNonJaMessageId;
                            // Takes non_ja resource ids for all eight keys. For a percentage key,
                            // string3 and string4 therefore resolve the same resource.
                            switch (otherKey) {
                                case "0":
                                    otherNonJaMessageId = R.string.storage_default_msg_non_ja_0;
                                    break;
                                case "0_20":
                                    otherNonJaMessageId = R.string.storage_default_msg_non_ja_0_20;
                                    break;
                                case "20_40":
                                    otherNonJaMessageId = R.string.storage_default_msg_non_ja_20_40;
                                    break;
                                case "40_60":
                                    otherNonJaMessageId = R.string.storage_default_msg_non_ja_40_60;
                                    break;
                                case "60_80":
                                    otherNonJaMessageId = R.string.storage_default_msg_non_ja_60_80;
                                    break;
                                case "all_abnormal":
                                    otherNonJaMessageId = R.string.storage_default_msg_non_ja_all_abnormal;
                                    break;
                                case "80_100":
                                    otherNonJaMessageId = R.string.storage_default_msg_non_ja_80_100;
                                    break;
                                case "all_data_invalid":
                                    otherNonJaMessageId = R.string.storage_default_msg_non_ja_all_data_invalid;
                                    break;
                                default:
                                    otherNonJaMessageId = 0;
                                    break;
                            }
                            String otherPrimaryText = rateInfo2.primaryText;
                            String otherSecondaryText = rateInfo2.secondaryText;
                            String otherExtraText = rateInfo2.extraText;
                            String string3 = StringResources.getString(otherJaMessageId, composerImpl);
                            String string4 = StringResources.getString(otherNonJaMessageId, composerImpl);
                            // Both checks run on every pass, as in the SAMEURA loop. A change in
                            // either the view model instance or the key rebuilds the action.
                            boolean changed4 = composerImpl.changedInstance(settingsViewModel) | composerImpl.changed(otherKey);
                            Object rememberedValue4 = composerImpl.rememberedValue();
                            if (changed4 || rememberedValue4 == empty) {
                                // Kind 1 separates the OTHER rate actions from the kind 0 ones
                                // built for SAMEURA.
                                RateAction rateAction2 = new RateAction(1);
                                rememberedValue4 = rateAction2;
                                rateAction2.viewModel = settingsViewModel;
                                rateAction2.rate = otherKey;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(rememberedValue4);
                            }
                            PaddingHelpers.rateRow(str, otherKey, otherPrimaryText, otherSecondaryText, otherExtraText, otherEmoji, string3, string4, (ArityFunction) rememberedValue4, composerImpl, 0);
                        }
                        composerImpl.end(false);
                        // SettingsAction kinds 9 and 10 feed the OTHER switch row, and each is
                        // rebuilt only when the view model instance changes.
                        boolean changed5 = composerImpl.changedInstance(settingsViewModel);
                        Object rememberedValue5 = composerImpl.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            SettingsAction settingsAction3 = new SettingsAction(9);
                            rememberedValue5 = settingsAction3;
                            settingsAction3.viewModel = settingsViewModel;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(rememberedValue5);
                        }
                        ActionSuspend actionSuspend2 = (ActionSuspend) rememberedValue5;
                        boolean changed6 = composerImpl.changedInstance(settingsViewModel);
                        Object rememberedValue6 = composerImpl.rememberedValue();
                        if (changed6 || rememberedValue6 == empty) {
                            SettingsAction settingsAction4 = new SettingsAction(10);
                            rememberedValue6 = settingsAction4;
                            settingsAction4.viewModel = settingsViewModel;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(rememberedValue6);
                        }
                        PaddingHelpers.switchRow(false, actionSuspend2, (ActionSuspend) rememberedValue6, composerImpl, 6);
                        // Closes the node opened by startReusableNode. This branch returns here,
                        // so the skipToGroupEnd below runs only when shouldExecute refuses.
                        composerImpl.end(true);
                        return unit;
                    }
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // The storage section branch, used for every kind other than 0. It applies the
                    // same skip test as kind 0: bit 16 set with bit 1 clear allows a skip.
                    AppSettings appSettings = this.owner;
                    SettingsViewModel settingsViewModel = this.viewModel;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    boolean changedFlags = (intValue & 17) != 16;
                    int forceBit = 1 & intValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, changedFlags)) {
                        // Read on each execution and passed on directly, so the storage section
                        // always gets the current AutoUpdateInterval.
                        AutoUpdateInterval state = appSettings.state;
                        boolean changed = composerImpl.changedInstance(settingsViewModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // SettingsAction kind 6 becomes the section's callback and is rebuilt only
                        // when the view model instance changes.
                        if (changed || rememberedValue == empty) {
                            SettingsAction settingsAction = new SettingsAction(6);
                            rememberedValue = settingsAction;
                            settingsAction.viewModel = settingsViewModel;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        PaddingHelpers.storageSection(state, (ActionSuspend) rememberedValue, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
