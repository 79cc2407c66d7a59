/*
 * Builds, through the Compose runtime, either the whole settings screen or the entries of a
 * dropdown menu, depending on the variant passed to the constructor. The constructor stores only
 * the variant, so the public fields must be filled before invoke runs, and invoke casts each field
 * to the type its variant expects. In the settings branch, the AppSettings read from primaryState
 * feeds the rows, toggles and message editors. Most click handlers are cached in the composer's
 * remembered slots and rebuilt only when a captured object reports a change. The menu branch
 * caches one action per item the same way, and both branches return Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.zalrevel.tcsameuradammonitor.R;
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;

/**
 * One composable lambda class serving two bodies chosen by variant: 0 renders the settings
 * screen column, 1 renders dropdown menu items; the fields are untyped slots whose meaning
 * depends on the variant.
 */
public final class SettingsContentLambda implements IconSpec {
    /**
     * Chosen once in the constructor; 0 selects the settings-screen body, 1 the menu-item body,
     * and any other value makes invoke return Unit without emitting anything.
     */
    public final int variant;
    /**
     * Variant 0 casts this to the SettingsViewModel captured by almost every row action; variant 1
     * casts it to the Content handed to the open-item action.
     */
    public Object target;
    /**
     * Variant 0 casts this to the CoroutineScope given to the dam-name action; variant 1 casts it
     * to the action shared by the copy and copy-text items.
     */
    public Object handler;
    /**
     * Variant 0 passes this string into the dam-name action and uses it as one of that action's
     * change keys; variant 1 uses it as the text for the open and copy items.
     */
    public String text;
    /**
     * Variant 0 casts this to the Context used for the language row, the locale lookup and the
     * notification toggle; variant 1 casts it to the callback captured by the open-item action.
     */
    public Object source;
    /**
     * Variant 0 reads the current AppSettings from this holder, and a null value renders nothing;
     * variant 1 treats it as the menu state that every item action receives.
     */
    public TextStyleSpec primaryState;
    /**
     * Variant 0 hands this to the dam-name action as its maxViewValue; variant 1 hands it,
     * together with the menu state, to the details-item action.
     */
    public TextStyleSpec secondaryState;
    /**
     * Variant 0 casts this to the PermissionLauncher captured by the notification toggle; variant
     * 1 casts it to the action behind the share item.
     */
    public Object auxiliary;
    /**
     * Variant 0 casts this to the ImageState given to the dam-name action; variant 1 casts it to
     * the string used by the share and copy-text items.
     */
    public Object detail;

    /**
     * The first argument is a Modifier in variant 0 and a LayoutScope in variant 1; the second is
     * the composer and the third an int bit mask of changed flags. The result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; comparing
        // against it tells first composition apart from a cached value.
        Object modalPolicy = ComposerEmpty.EMPTY;
        switch (this.variant) {
            case 0:
                {
                    TextStyleSpec lazy = this.primaryState;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                    Context context = (Context) this.source;
                    CoroutineScope coroutineScope = (CoroutineScope) this.handler;
                    String str = this.text;
                    PermissionLauncher permissionLauncher = (PermissionLauncher) this.auxiliary;
                    ImageState imageState = (ImageState) this.detail;
                    TextStyleSpec textStyleSpec = this.secondaryState;
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Bits 1 and 2 of the mask (value 6) describe the modifier argument. When the
                    // caller sent neither, the composer is asked directly: 4 means changed and 2
                    // means unchanged. For example, an incoming mask of 0 becomes 4 if the
                    // modifier changed.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                    }
                    // Mask 0x13 is 19, covering bits 16, 2 and 1, and the body may be skipped only
                    // when the result equals 18, that is bit 16 and the unchanged bit 2 set with
                    // bit 1 clear. A mask of 18 yields false, while 4 gives 4 & 19 = 4, so the
                    // body renders.
                    boolean shouldRender = (intValue & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When execution is declined, the else branch calls skipToGroupEnd so the
                    // previous output of this group is kept as is.
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        // If settings are not loaded yet, nothing is drawn; the empty replace
                        // group further down keeps the slot table consistent with the loaded case.
                        AppSettings appSettings = (AppSettings) lazy.getValue();
                        if (appSettings != null) {
                            MonitorType monitorType = appSettings.primarySource;
                            // The group key differs from the one used for the null-settings
                            // branch, so switching between the two states replaces the group
                            // instead of reusing slots.
                            composerImpl.startReplaceGroup(1032226986);
                            ScrollPosition barState = ListBuilder.rememberScrollPosition(composerImpl);
                            // The chain, from the inside out, is: fill the maximum size plus the
                            // caller's modifier, make it vertically scrollable with the remembered
                            // position, apply the scroll with the same position, then add 16 of
                            // padding.
                            ModifierChain scrollModifier = PaddingHelpers.padding(ListBuilder.scroll(SliderHelpers.scrollable(PaddingHelpers.withPadding(ContentInsets.FILL_MAX_SIZE, modifier), barState, LayoutAxis.Vertical), barState, true), 16.0f);
                            LayoutPolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, ColumnCompose.startAlignment, composerImpl, 0);
                            // The compound key hash, the current locals and the materialized
                            // modifier are captured before the node starts, because the setters
                            // below write them onto that node.
                            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValuesMap locals = composerImpl.currentLocals();
                            ModifierChain materialized = DelayKt.materializeModifier(composerImpl, scrollModifier);
                            composerImpl.startReusableNode();
                            // A new layout node is created only while the composer is inserting;
                            // on recomposition the existing node is reused and only its properties
                            // are updated.
                            if (composerImpl.inserting) {
                                composerImpl.createNode(AutofillNode.FACTORY);
                            } else {
                                composerImpl.useNode();
                            }
                            // These setters apply the column's measure policy, the locals, the key
                            // hash and the modifier to the node opened above; the node stays open
                            // until the endGroup(true) near the end of this branch.
                            NodeUpdates.set(composerImpl, ColumnCompose.SET_MEASURE_POLICY, measurePolicy);
                            NodeUpdates.set(composerImpl, ColumnCompose.SET_LOCALS, locals);
                            Integer keyHash = hashCode;
                            NodeUpdates.set(composerImpl, ColumnCompose.SET_COMPOSITE_KEY_HASH, keyHash);
                            NodeUpdates.finishKeyHash(composerImpl);
                            NodeUpdates.set(composerImpl, ColumnCompose.SET_MODIFIER, materialized);
                            TextFieldHelpers.sectionHeader(ResourceStrings.get(R.string.settings_header_system, composerImpl), composerImpl, 0);
                            // The display locale comes from the Configuration supplied by a
                            // composition local, so the summary follows the configuration the
                            // composition sees.
                            Locale displayLocale = ((Configuration) composerImpl.consume(CompositionLocals.firstLocal)).getLocales().get(0);
                            String languageSummary;
                            // When the view model reports the system-default locale, the summary
                            // is a formatted resource containing the locale's display name;
                            // otherwise it is the display name alone. Each path opens its own
                            // keyed group, so the resource lookup is tracked separately per case.
                            if ((Boolean) ImageHelpers.collectAsState(settingsViewModel.isAppLocaleSystemDefault(), composerImpl).getValue()) {
                                composerImpl.startReplaceGroup(269418459);
                                languageSummary = ResourceStrings.format(R.string.settings_system_language_system_default, new Object[]{displayLocale.getDisplayName()}, composerImpl);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(269554301);
                                composerImpl.endGroup(false);
                                languageSummary = displayLocale.getDisplayName();
                            }
                            String languageTitle = ResourceStrings.get(R.string.settings_system_language, composerImpl);
                            // The language action captures only the Context, so it is rebuilt when
                            // a different Context instance arrives or when the slot is still
                            // empty.
                            boolean contextChanged = composerImpl.changedInstance(context);
                            Object languageAction = composerImpl.rememberedValue();
                            if (contextChanged || languageAction == modalPolicy) {
                                LocaleSettingsAction localeSettingsAction = new LocaleSettingsAction(1);
                                languageAction = localeSettingsAction;
                                localeSettingsAction.context = context;
                                composerImpl.updateRememberedValue(languageAction);
                            }
                            TextFieldHelpers.clickableRow(languageTitle, languageSummary, (Function1Content) languageAction, composerImpl, 0, 0);
                            // The receiver-state row and its cached toggle, keyed only on the view
                            // model, come before the first divider.
                            ThemeMode state = appSettings.receiverState;
                            boolean receiverChanged = composerImpl.changedInstance(settingsViewModel);
                            Object receiverAction = composerImpl.rememberedValue();
                            if (receiverChanged || receiverAction == modalPolicy) {
                                SettingsToggleAction toggleAction = new SettingsToggleAction(1);
                                receiverAction = toggleAction;
                                toggleAction.viewModel = settingsViewModel;
                                composerImpl.updateRememberedValue(receiverAction);
                            }
                            TextFieldHelpers.receiverRow(state, (ActionSuspend) receiverAction, composerImpl, 0);
                            FillModifier fillModifier = FillModifier.INSTANCE;
                            // The divider gets vertical padding of 8 on a full-width modifier; the
                            // same call is repeated between each of the later sections.
                            CoroutineHelpers.divider(PaddingHelpers.symmetricPadding(fillModifier, 0.0f, 8.0f, 1), 0.0f, 0L, composerImpl, 6, 6);
                            // Calling getClass dereferences the Context, so a null value throws a
                            // NullPointerException here rather than later inside getResources.
                            context.getClass();
                            // Unlike the display locale above, this locale comes from the
                            // Context's resources, and Locale.getDefault() is used when the first
                            // entry is null.
                            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                            if (locale == null) {
                                locale = Locale.getDefault();
                            }
                            // For the SUDMONITOR primary source the dam id is the fixed literal
                            // below; any other source uses the dam id stored in the settings.
                            boolean isSudmonitor = monitorType == MonitorType.SUDMONITOR;
                            String damId = isSudmonitor ? "1368080700010" : appSettings.damId;
                            // Linear search over DamDirectory.dams that stops at the first entry
                            // whose id equals damId; next is left null if nothing matches.
                            Iterator it = DamDirectory.dams.iterator();
                            Object next;
                            while (true) {
                                if (it.hasNext()) {
                                    next = it.next();
                                    if (((DamConfig) next).id.equals(damId)) {
                                        break;
                                    }
                                } else {
                                    next = null;
                                    break;
                                }
                            }
                            DamConfig damConfig = (DamConfig) next;
                            // Unknown id: fall back to dam "90", then to the first known dam
                            if (damConfig == null) {
                                // Same first-match search, this time for the literal id used as
                                // the fallback.
                                Iterator it2 = DamDirectory.dams.iterator();
                                Object fallback;
                                while (true) {
                                    if (it2.hasNext()) {
                                        fallback = it2.next();
                                        if (((DamConfig) fallback).id.equals("90")) {
                                            break;
                                        }
                                    } else {
                                        fallback = null;
                                        break;
                                    }
                                }
                                damConfig = (DamConfig) fallback;
                                if (damConfig == null) {
                                    // This final step reads the first entry of the list, so it
                                    // relies on DamDirectory.dams being non-empty once both
                                    // searches have failed.
                                    damConfig = (DamConfig) ListHelpers.first(DamDirectory.dams);
                                }
                            }
                            TextFieldHelpers.sectionHeader(ResourceStrings.get(R.string.settings_header_data_source, composerImpl), composerImpl, 0);
                            // The primary and secondary source selectors each get their own cached
                            // toggle action keyed only on the view model, and each reads its
                            // current value from the settings.
                            boolean sourceChanged = composerImpl.changedInstance(settingsViewModel);
                            Object sourceAction = composerImpl.rememberedValue();
                            if (sourceChanged || sourceAction == modalPolicy) {
                                SettingsToggleAction toggleAction = new SettingsToggleAction(2);
                                sourceAction = toggleAction;
                                toggleAction.viewModel = settingsViewModel;
                                composerImpl.updateRememberedValue(sourceAction);
                            }
                            PaddingHelpers.dataSourceSelector(monitorType, (ActionSuspend) sourceAction, composerImpl, 0);
                            MonitorType monitorType2 = appSettings.secondarySource;
                            boolean secondaryChanged = composerImpl.changedInstance(settingsViewModel);
                            Object secondaryAction = composerImpl.rememberedValue();
                            if (secondaryChanged || secondaryAction == modalPolicy) {
                                SettingsToggleAction toggleAction = new SettingsToggleAction(3);
                                secondaryAction = toggleAction;
                                toggleAction.viewModel = settingsViewModel;
                                composerImpl.updateRememberedValue(secondaryAction);
                            }
                            PaddingHelpers.secondarySourceSelector(monitorType2, (ActionSuspend) secondaryAction, composerImpl, 0);
                            String damNameTitle = ResourceStrings.get(R.string.settings_dam_dam_name, composerImpl);
                            // The dam name is resolved from the located DamConfig using the
                            // resources locale's language tag, not the configuration locale shown
                            // in the language row.
                            String damName = ToggleHelpers.damName(locale.toLanguageTag(), damConfig);
                            boolean damChanged = composerImpl.changedFlag(isSudmonitor) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(str);
                            Object damAction = composerImpl.rememberedValue();
                            if (damChanged || damAction == modalPolicy) {
                                ViewActionTask viewActionTask = new ViewActionTask(1);
                                damAction = viewActionTask;
                                viewActionTask.isFullRange = isSudmonitor;
                                viewActionTask.bounds = coroutineScope;
                                viewActionTask.onChangeFinished = imageState;
                                viewActionTask.viewLabel = str;
                                viewActionTask.maxViewValue = textStyleSpec;
                                composerImpl.updateRememberedValue(damAction);
                            }
                            TextFieldHelpers.clickableRow(damNameTitle, damName, (Function1Content) damAction, composerImpl, 0, 0);
                            CoroutineHelpers.divider(PaddingHelpers.symmetricPadding(fillModifier, 0.0f, 8.0f, 1), 0.0f, 0L, composerImpl, 6, 6);
                            TextFieldHelpers.sectionHeader(ResourceStrings.get(R.string.settings_header_general, composerImpl), composerImpl, 0);
                            String notificationTitle = ResourceStrings.get(R.string.settings_general_show_notification, composerImpl);
                            String notificationDesc = ResourceStrings.get(R.string.settings_general_show_notification_desc, composerImpl);
                            // The notification toggle is the only switch row keyed on three
                            // objects (Context, launcher and view model), because its cached
                            // action captures all three.
                            boolean showNotification = appSettings.showNotification;
                            boolean notificationChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(permissionLauncher) | composerImpl.changedInstance(settingsViewModel);
                            Object notificationAction = composerImpl.rememberedValue();
                            if (notificationChanged || notificationAction == modalPolicy) {
                                NotificationToggleAction toggleAction = new NotificationToggleAction(22);
                                notificationAction = toggleAction;
                                toggleAction.context = context;
                                toggleAction.launcher = permissionLauncher;
                                toggleAction.viewModel = settingsViewModel;
                                composerImpl.updateRememberedValue(notificationAction);
                            }
                            TextFieldHelpers.switchRow(notificationTitle, notificationDesc, showNotification, true, (ActionSuspend) notificationAction, composerImpl, 3072, 0);
                            String bootTitle = ResourceStrings.get(R.string.settings_general_update_on_boot, composerImpl);
                            String bootDesc = ResourceStrings.get(R.string.settings_general_update_on_boot_desc, composerImpl);
                            boolean updateOnBoot = appSettings.updateOnBoot;
                            boolean bootChanged = composerImpl.changedInstance(settingsViewModel);
                            Object bootAction = composerImpl.rememberedValue();
                            if (bootChanged || bootAction == modalPolicy) {
                                SettingsToggleAction toggleAction = new SettingsToggleAction(4);
                                bootAction = toggleAction;
                                toggleAction.viewModel = settingsViewModel;
                                composerImpl.updateRememberedValue(bootAction);
                            }
                            TextFieldHelpers.switchRow(bootTitle, bootDesc, updateOnBoot, false, (ActionSuspend) bootAction, composerImpl, 0, 8);
                            String autoUpdateTitle = ResourceStrings.get(R.string.settings_general_auto_update, composerImpl);
                            String autoUpdateDesc = ResourceStrings.get(R.string.settings_general_auto_update_desc, composerImpl);
                            boolean autoUpdate = appSettings.autoUpdate;
                            boolean autoUpdateChanged = composerImpl.changedInstance(settingsViewModel);
                            Object autoUpdateAction = composerImpl.rememberedValue();
                            if (autoUpdateChanged || autoUpdateAction == modalPolicy) {
                                SettingsToggleAction toggleAction = new SettingsToggleAction(5);
                                autoUpdateAction = toggleAction;
                                toggleAction.viewModel = settingsViewModel;
                                composerImpl.updateRememberedValue(autoUpdateAction);
                            }
                            TextFieldHelpers.switchRow(autoUpdateTitle, autoUpdateDesc, autoUpdate, false, (ActionSuspend) autoUpdateAction, composerImpl, 0, 8);
                            // Both animated sections below appear and disappear with the
                            // autoUpdate flag. Each wraps a content object in a remembered lambda
                            // under its own fixed key, so the two sections keep separate slots.
                            boolean autoUpdateVisible = appSettings.autoUpdate;
                            SettingsStorageContent autoUpdateContent = new SettingsStorageContent(1);
                            autoUpdateContent.owner = appSettings;
                            autoUpdateContent.viewModel = settingsViewModel;
                            TextFieldHelpers.animatedVisibility(autoUpdateVisible, null, null, null, null, CoroutineHelpers.rememberLambda(551943034, autoUpdateContent, composerImpl), composerImpl, 1572870);
                            boolean detailVisible = appSettings.autoUpdate;
                            SettingsDetailContent detailContent = new SettingsDetailContent();
                            detailContent.settings = appSettings;
                            detailContent.context = context;
                            detailContent.viewModel = settingsViewModel;
                            TextFieldHelpers.animatedVisibility(detailVisible, null, null, null, null, CoroutineHelpers.rememberLambda(-358825935, detailContent, composerImpl), composerImpl, 1572870);
                            CoroutineHelpers.divider(PaddingHelpers.symmetricPadding(fillModifier, 0.0f, 8.0f, 1), 0.0f, 0L, composerImpl, 6, 6);
                            // The storage-message switch and its animated detail section are both
                            // driven by showStorageMessage, so the detail appears when the switch
                            // is turned on.
                            TextFieldHelpers.sectionHeader(ResourceStrings.get(R.string.settings_general_messages_sameura, composerImpl), composerImpl, 0);
                            String storageTitle = ResourceStrings.get(R.string.settings_show_storage_message, composerImpl);
                            String storageDesc = ResourceStrings.get(R.string.settings_show_storage_message_desc, composerImpl);
                            boolean showStorageMessage = appSettings.showStorageMessage;
                            boolean storageChanged = composerImpl.changedInstance(settingsViewModel);
                            Object storageAction = composerImpl.rememberedValue();
                            if (storageChanged || storageAction == modalPolicy) {
                                SettingsToggleAction toggleAction = new SettingsToggleAction(0);
                                storageAction = toggleAction;
                                toggleAction.viewModel = settingsViewModel;
                                composerImpl.updateRememberedValue(storageAction);
                            }
                            TextFieldHelpers.switchRow(storageTitle, storageDesc, showStorageMessage, false, (ActionSuspend) storageAction, composerImpl, 0, 8);
                            boolean storageVisible = appSettings.showStorageMessage;
                            SettingsStorageContent storageContent = new SettingsStorageContent(0);
                            storageContent.viewModel = settingsViewModel;
                            storageContent.owner = appSettings;
                            TextFieldHelpers.animatedVisibility(storageVisible, null, null, null, null, CoroutineHelpers.rememberLambda(218369778, storageContent, composerImpl), composerImpl, 1572870);
                            CoroutineHelpers.divider(PaddingHelpers.symmetricPadding(fillModifier, 0.0f, 8.0f, 1), 0.0f, 0L, composerImpl, 6, 6);
                            TextFieldHelpers.sectionHeader(ResourceStrings.get(R.string.settings_header_other_messages, composerImpl), composerImpl, 0);
                            // The five message editors below follow one pattern: a title, a fixed
                            // key string, the stored emoji, Japanese and non-Japanese texts, their
                            // three resource defaults, and a MessageUpdateAction whose variant
                            // runs 0 to 4 in editor order.
                            String r6 = ResourceStrings.get(R.string.settings_initial_message, composerImpl);
                            String str5 = appSettings.initialMessageEmoji;
                            String str6 = appSettings.initialMessageJa;
                            String str7 = appSettings.initialMessageNonJa;
                            String r7 = ResourceStrings.get(R.string.main_emoji_initial_message, composerImpl);
                            String r8 = ResourceStrings.get(R.string.storage_default_msg_ja_initial_message, composerImpl);
                            String r9 = ResourceStrings.get(R.string.storage_default_msg_non_ja_initial_message, composerImpl);
                            boolean initialChanged = composerImpl.changedInstance(settingsViewModel);
                            Object initialAction = composerImpl.rememberedValue();
                            if (initialChanged || initialAction == modalPolicy) {
                                MessageUpdateAction updateAction = new MessageUpdateAction(0);
                                initialAction = updateAction;
                                updateAction.viewModel = settingsViewModel;
                                composerImpl.updateRememberedValue(initialAction);
                            }
                            // Here "initial_message" is the key string, and MessageUpdateAction
                            // variant 0 is cached against the view model.
                            PaddingHelpers.messageEditor(r6, "initial_message", str5, str6, str7, r7, r8, r9, (IconSpec) initialAction, composerImpl, 48);
                            String r10 = ResourceStrings.get(R.string.settings_network_unavailable_message, composerImpl);
                            String str8 = appSettings.networkUnavailableEmoji;
                            String str9 = appSettings.networkUnavailableJa;
                            String str10 = appSettings.networkUnavailableNonJa;
                            String r11 = ResourceStrings.get(R.string.main_emoji_network_unavailable, composerImpl);
                            String r12 = ResourceStrings.get(R.string.storage_default_msg_ja_network_unavailable, composerImpl);
                            String r13 = ResourceStrings.get(R.string.storage_default_msg_non_ja_network_unavailable, composerImpl);
                            boolean networkChanged = composerImpl.changedInstance(settingsViewModel);
                            Object networkAction = composerImpl.rememberedValue();
                            if (networkChanged || networkAction == modalPolicy) {
                                MessageUpdateAction updateAction = new MessageUpdateAction(1);
                                networkAction = updateAction;
                                updateAction.viewModel = settingsViewModel;
                                composerImpl.updateRememberedValue(networkAction);
                            }
                            // Same layout for the network-unavailable message, which uses update
                            // variant 1.
                            PaddingHelpers.messageEditor(r10, "network_unavailable", str8, str9, str10, r11, r12, r13, (IconSpec) networkAction, composerImpl, 48);
                            String r14 = ResourceStrings.get(R.string.settings_loading_error_message, composerImpl);
                            String str11 = appSettings.loadingErrorEmoji;
                            String str12 = appSettings.loadingErrorJa;
                            String str13 = appSettings.loadingErrorNonJa;
                            String r15 = ResourceStrings.get(R.string.main_emoji_loading_error, composerImpl);
                            String r16 = ResourceStrings.get(R.string.storage_default_msg_ja_loading_error, composerImpl);
                            String r17 = ResourceStrings.get(R.string.storage_default_msg_non_ja_loading_error, composerImpl);
                            boolean loadingChanged = composerImpl.changedInstance(settingsViewModel);
                            Object loadingAction = composerImpl.rememberedValue();
                            if (loadingChanged || loadingAction == modalPolicy) {
                                MessageUpdateAction updateAction = new MessageUpdateAction(2);
                                loadingAction = updateAction;
                                updateAction.viewModel = settingsViewModel;
                                composerImpl.updateRememberedValue(loadingAction);
                            }
                            // Same layout for the loading-error message, which uses update variant
                            // 2.
                            PaddingHelpers.messageEditor(r14, "loading_error", str11, str12, str13, r15, r16, r17, (IconSpec) loadingAction, composerImpl, 48);
                            String r18 = ResourceStrings.get(R.string.settings_data_distribution_stopped_message, composerImpl);
                            String str14 = appSettings.distributionStoppedEmoji;
                            String str15 = appSettings.distributionStoppedJa;
                            String str16 = appSettings.distributionStoppedNonJa;
                            String r19 = ResourceStrings.get(R.string.main_emoji_data_distribution_stopped, composerImpl);
                            String r20 = ResourceStrings.get(R.string.storage_default_msg_ja_data_distribution_stopped, composerImpl);
                            String r21 = ResourceStrings.get(R.string.storage_default_msg_non_ja_data_distribution_stopped, composerImpl);
                            boolean stoppedChanged = composerImpl.changedInstance(settingsViewModel);
                            Object stoppedAction = composerImpl.rememberedValue();
                            if (stoppedChanged || stoppedAction == modalPolicy) {
                                MessageUpdateAction updateAction = new MessageUpdateAction(3);
                                stoppedAction = updateAction;
                                updateAction.viewModel = settingsViewModel;
                                composerImpl.updateRememberedValue(stoppedAction);
                            }
                            // Same layout for the data-distribution-stopped message, which uses
                            // update variant 3.
                            PaddingHelpers.messageEditor(r18, "data_distribution_stopped", str14, str15, str16, r19, r20, r21, (IconSpec) stoppedAction, composerImpl, 48);
                            String r22 = ResourceStrings.get(R.string.settings_data_distribution_resumed_message, composerImpl);
                            String str17 = appSettings.distributionResumedEmoji;
                            String str18 = appSettings.distributionResumedJa;
                            String str19 = appSettings.distributionResumedNonJa;
                            String r23 = ResourceStrings.get(R.string.main_emoji_data_distribution_resumed, composerImpl);
                            String r24 = ResourceStrings.get(R.string.storage_default_msg_ja_data_distribution_resumed, composerImpl);
                            String r25 = ResourceStrings.get(R.string.storage_default_msg_non_ja_data_distribution_resumed, composerImpl);
                            boolean resumedChanged = composerImpl.changedInstance(settingsViewModel);
                            Object resumedAction = composerImpl.rememberedValue();
                            if (resumedChanged || resumedAction == modalPolicy) {
                                MessageUpdateAction updateAction = new MessageUpdateAction(4);
                                resumedAction = updateAction;
                                updateAction.viewModel = settingsViewModel;
                                composerImpl.updateRememberedValue(resumedAction);
                            }
                            // Same layout for the data-distribution-resumed message, which uses
                            // update variant 4.
                            PaddingHelpers.messageEditor(r22, "data_distribution_resumed", str17, str18, str19, r23, r24, r25, (IconSpec) resumedAction, composerImpl, 48);
                            // The confirm flag is remembered without keys, so it starts false on
                            // first composition and keeps its value across recompositions; it is
                            // the single state shared by the reset row, the dialog's dismiss
                            // action, its confirm button and its other content.
                            Object confirmValue = composerImpl.rememberedValue();
                            if (confirmValue == modalPolicy) {
                                confirmValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                                composerImpl.updateRememberedValue(confirmValue);
                            }
                            TextStyleSpec textStyleSpec2 = (TextStyleSpec) confirmValue;
                            String r26 = ResourceStrings.get(R.string.settings_reset_all_other_messages, composerImpl);
                            boolean resetChanged = composerImpl.changedInstance(settingsViewModel);
                            Object resetAction = composerImpl.rememberedValue();
                            // The reset action captures both the view model and the confirm state,
                            // and it is rebuilt only when the view model instance changes.
                            if (resetChanged || resetAction == modalPolicy) {
                                ResetMessagesAction resetMessagesAction = new ResetMessagesAction(0);
                                resetAction = resetMessagesAction;
                                resetMessagesAction.viewModel = settingsViewModel;
                                resetMessagesAction.confirmState = textStyleSpec2;
                                composerImpl.updateRememberedValue(resetAction);
                            }
                            // The null summary and the final argument of 2 differ from the other
                            // clickable rows, which pass a summary and 0.
                            TextFieldHelpers.clickableRow(r26, null, (Function1Content) resetAction, composerImpl, 0, 2);
                            // The alert dialog is composed only while the confirm state is true;
                            // each branch opens its own keyed replace group so the dialog's slots
                            // are dropped when it closes.
                            if ((Boolean) textStyleSpec2.getValue()) {
                                composerImpl.startReplaceGroup(291077322);
                                // The dismiss action is remembered with no keys, because it
                                // captures only the confirm state, which itself never changes
                                // identity.
                                Object dismissValue = composerImpl.rememberedValue();
                                if (dismissValue == modalPolicy) {
                                    DismissDialogAction dismissDialogAction = new DismissDialogAction(13);
                                    dismissValue = dismissDialogAction;
                                    dismissDialogAction.dialogState = textStyleSpec2;
                                    composerImpl.updateRememberedValue(dismissValue);
                                }
                                Function1Content function1Content = (Function1Content) dismissValue;
                                // The confirm button and the dialog's other content are each
                                // wrapped in a remembered lambda under a fixed key, and both
                                // receive the same confirm state.
                                ResetConfirmButton confirmButton = new ResetConfirmButton(1);
                                confirmButton.viewModel = settingsViewModel;
                                confirmButton.dialogState = textStyleSpec2;
                                ComposeFunction confirmContent = CoroutineHelpers.rememberLambda(801297973, confirmButton, composerImpl);
                                ScreenContentBuilder screenContentBuilder = new ScreenContentBuilder(17);
                                screenContentBuilder.state = textStyleSpec2;
                                CoroutineHelpers.alertDialog(function1Content, confirmContent, null, CoroutineHelpers.rememberLambda(-706750605, screenContentBuilder, composerImpl), TextFieldHelpers.RESET_DIALOG_ICON, TextFieldHelpers.RESET_DIALOG_TITLE, null, 0L, 0L, 0L, 0L, null,
                                        composerImpl, 1772598, 16276);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(292082528);
                                composerImpl.endGroup(false);
                            }
                            CoroutineHelpers.divider(PaddingHelpers.symmetricPadding(fillModifier, 0.0f, 8.0f, 1), 0.0f, 0L, composerImpl, 6, 6);
                            // A spacer of height 32 follows the last divider, so the final row
                            // does not sit on the column's bottom edge.
                            SpacerItem.spacer(composerImpl, ContentInsets.height(fillModifier, 32.0f));
                            // endGroup(true) closes the column node opened by startReusableNode;
                            // endGroup(false) then closes replace group 1032226986.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                            return unit;
                        }
                        // This branch runs when the settings value is null: an empty group under a
                        // different key, then Unit.
                        composerImpl.startReplaceGroup(1032226985);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 reuses the same fields with different types: the target is the
                    // content, the text and detail are the two strings, and the source, handler
                    // and auxiliary fields are the open, copy and share actions.
                    Content content = (Content) this.target;
                    String str20 = this.text;
                    ActionSuspend actionSuspend = (ActionSuspend) this.source;
                    ActionSuspend actionSuspend2 = (ActionSuspend) this.handler;
                    ActionSuspend actionSuspend3 = (ActionSuspend) this.auxiliary;
                    String str21 = (String) this.detail;
                    TextStyleSpec textStyleSpec3 = this.primaryState;
                    TextStyleSpec textStyleSpec4 = this.secondaryState;
                    LayoutScope DropdownMenu = (LayoutScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass is called only to force a NullPointerException if the menu scope is
                    // null; the scope is not used otherwise.
                    DropdownMenu.getClass();
                    // Mask 0x11 is 17, covering bits 16 and 1; the body is skippable only when the
                    // result is 16, so a mask of 16 skips the body and 17 renders it.
                    boolean shouldRender = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.shouldExecute(intValue & 1, shouldRender)) {
                        ComposeFunction openItem = MenuItemLabels.OPEN_ITEM;
                        // The open action is rebuilt when the content, the text or the callback
                        // changes; the menu state it also captures is not part of this check.
                        boolean f = composerImpl2.changedInstance(content) | composerImpl2.changed(str20) | composerImpl2.changed(actionSuspend);
                        Object openAction = composerImpl2.rememberedValue();
                        if (f || openAction == modalPolicy) {
                            OpenItemAction openItemAction = new OpenItemAction(0);
                            openAction = openItemAction;
                            openItemAction.content = content;
                            openItemAction.text = str20;
                            openItemAction.callback = actionSuspend;
                            openItemAction.menuState = textStyleSpec3;
                            composerImpl2.updateRememberedValue(openAction);
                        }
                        // Each dropdownItem receives a label lambda, its cached click action and
                        // otherwise default parameters, signalled by nulls, false and the 508
                        // mask.
                        MenuHelpers.dropdownItem(openItem, (Function1Content) openAction, null, false, null, null, composerImpl2, 6, 508);
                        ComposeFunction copyItem = MenuItemLabels.COPY_ITEM;
                        // The copy and copy-text items share the handler action but capture
                        // different strings (text and detail), so each gets its own remembered
                        // slot and MenuItemAction variant (2 and 6).
                        boolean f2 = composerImpl2.changed(actionSuspend2) | composerImpl2.changed(str20);
                        Object copyAction = composerImpl2.rememberedValue();
                        if (f2 || copyAction == modalPolicy) {
                            MenuItemAction menuItemAction = new MenuItemAction(2);
                            copyAction = menuItemAction;
                            menuItemAction.action = actionSuspend2;
                            menuItemAction.text = str20;
                            menuItemAction.menuState = textStyleSpec3;
                            composerImpl2.updateRememberedValue(copyAction);
                        }
                        MenuHelpers.dropdownItem(copyItem, (Function1Content) copyAction, null, false, null, null, composerImpl2, 6, 508);
                        // The divider separates the open and copy entries from the share, details
                        // and copy-text entries.
                        CoroutineHelpers.divider(null, 0.0f, 0L, composerImpl2, 0, 7);
                        ComposeFunction shareItem = MenuItemLabels.SHARE_ITEM;
                        boolean f3 = composerImpl2.changed(actionSuspend3) | composerImpl2.changed(str21);
                        Object shareAction = composerImpl2.rememberedValue();
                        if (f3 || shareAction == modalPolicy) {
                            MenuItemAction menuItemAction = new MenuItemAction(5);
                            shareAction = menuItemAction;
                            menuItemAction.action = actionSuspend3;
                            menuItemAction.text = str21;
                            menuItemAction.menuState = textStyleSpec3;
                            composerImpl2.updateRememberedValue(shareAction);
                        }
                        MenuHelpers.dropdownItem(shareItem, (Function1Content) shareAction, null, false, null, null, composerImpl2, 6, 508);
                        ComposeFunction detailsItem = MenuItemLabels.DETAILS_ITEM;
                        // The details action is remembered without keys and captures only the two
                        // state holders, so it is built once per slot and never rebuilt.
                        Object detailsAction = composerImpl2.rememberedValue();
                        if (detailsAction == modalPolicy) {
                            StatePairAction statePairAction = new StatePairAction(5);
                            detailsAction = statePairAction;
                            statePairAction.menuState = textStyleSpec3;
                            statePairAction.dialogState = textStyleSpec4;
                            composerImpl2.updateRememberedValue(detailsAction);
                        }
                        // This item passes 54 instead of 6 as its changed mask, unlike the other
                        // four menu items.
                        MenuHelpers.dropdownItem(detailsItem, (Function1Content) detailsAction, null, false, null, null, composerImpl2, 54, 508);
                        ComposeFunction copyTextItem = MenuItemLabels.COPY_TEXT_ITEM;
                        boolean f4 = composerImpl2.changed(actionSuspend2) | composerImpl2.changed(str21);
                        Object copyTextAction = composerImpl2.rememberedValue();
                        if (f4 || copyTextAction == modalPolicy) {
                            MenuItemAction menuItemAction = new MenuItemAction(6);
                            copyTextAction = menuItemAction;
                            menuItemAction.action = actionSuspend2;
                            menuItemAction.text = str21;
                            menuItemAction.menuState = textStyleSpec3;
                            composerImpl2.updateRememberedValue(copyTextAction);
                        }
                        MenuHelpers.dropdownItem(copyTextItem, (Function1Content) copyTextAction, null, false, null, null, composerImpl2, 6, 508);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Reached only for variant values other than 0 and 1, which emit nothing.
        return unit;
    }

    /**
     * Only the variant is set here; the remaining public fields start out null and must be
     * assigned before invoke casts them.
     */
    public SettingsContentLambda(int variant) {
        this.variant = variant;
    }
}
