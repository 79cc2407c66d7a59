/*
 * Two composables that follow the Compose restart-group protocol. Each starts a group, builds a
 * dirty mask from which arguments changed and either renders or skips to the group end. When the
 * runtime returns a restart scope, each stores an update lambda holding its arguments so the group
 * can be run again. LoadingBox remembers a lambda keyed on its content, applies it to the modifier
 * and draws a box. LoadingSpinner sizes its modifier and renders with the current color.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.lang.invoke.VarHandle;

import unnamed.clash.ColorBoxLambda;

/**
 * Composables for a busy placeholder box and a small indeterminate spinner.
 */
public abstract class LoadingIndicator {
  /**
   * Evaluates to 50 / 2.4142137, about 20.71.
   */
  public static final float arcRadius = 25.0f * 2.0f / 2.4142137f;

  /**
   * Box around [content] with a remembered modifier chain and an optional background [color].
   */
  public static final void LoadingBox(final ImageSource content, final ModifierChain modifier, long color, final Composer composer, final int changed) {
    final ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1776202187);
    // Content adds 4 if changed or 2 if not, the modifier adds 32 or 16, and 0x80 is always set.
    // For example, with changed = 0 and neither argument changed, the mask is 0x92; 0x92 & 0x93 is
    // 146, so the second shouldExecute argument is false. If content changed, it is 0x94, and the
    // masked value 144 makes it true.
    int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | 0x80;
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      composerImpl.startDefaults();
      // When bit 1 of changed is set and the composer is not skipping, the defaults are skipped
      // and the passed color is kept; otherwise color gets the default below. Both paths clear
      // bits 0x380.
      if ((changed & 1) != 0 && !composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd();
        dirty &= ~0x380;
      } else {
        dirty &= ~0x380;
        // default: unspecified color
        color = 9205357640488583168L;
      }
      composerImpl.endDefaults();
      final int contentDirty = dirty & 0x0E;
      final boolean contentChanged = contentDirty == 4;
      // The lambda is rebuilt only when content's bits read 4 (changed) or the slot is still
      // empty. Otherwise the stored instance is reused, so the modifier chain gets the same
      // operator across recompositions.
      Object remembered = composerImpl.rememberedValue();
      if (contentChanged || remembered == ComposerEmpty.EMPTY) {
        final LoadingLambda lambda = new LoadingLambda(9);
        remembered = lambda;
        lambda.first = content;
        // The fence publishes lambda.first before the lambda is stored and shared.
        VarHandle.storeStoreFence();
        composerImpl.updateRememberedValue(remembered);
      }
      final ModifierChain chain = OperatorUtils.applyOperatorWithFlag(modifier, false, (ActionSuspend) remembered);
      final BridgeAlignment alignment = ColumnCompose.contentAlignment;
      final ColorBoxLambda boxLambda = new ColorBoxLambda();
      boxLambda.backgroundColor = color;
      boxLambda.modifier = chain;
      VarHandle.storeStoreFence();
      // Content's change bits pass through in contentDirty, merged with the fixed bits 0x1B0.
      DelayKt.box(content, alignment, CoroutineHelpers.composableLambda(-1653527038, boxLambda, composerImpl), composerImpl, contentDirty | 0x1B0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // endRestartGroup returns null when no restart scope exists; in that case no update lambda is
    // stored.
    final ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      final UpdateLambda updateLambda = new UpdateLambda(2);
      updateLambda.first = content;
      updateLambda.second = modifier;
      updateLambda.third = color;
      VarHandle.storeStoreFence();
      scope.block = updateLambda;
    }
  }

  /**
   * Indeterminate ring spinner sized to [arcRadius].
   */
  public static final void LoadingSpinner(ModifierChain modifier, final Composer $composer, final int flags, final int defaultMask) {
    ComposerImpl composer = (ComposerImpl) $composer;
    composer.startRestartGroup(694251107);
    // Bit 0 of defaultMask means the modifier was omitted. The mask then becomes flags | 6, so
    // with flags 0, (6 & 3) == 2 and the second shouldExecute argument is false.
    final int defaultBit = defaultMask & 1;
    final int dirty = (defaultBit != 0)
        ? flags | 6
        : flags | (composer.changed(modifier) ? 4 : 2);
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      if (defaultBit != 0) modifier = FillModifier.INSTANCE;
      // The incoming or defaulted modifier is sized with arcRadius and 25.
      final ModifierChain sized = LayoutConstants.size(modifier, arcRadius, 25.0f);
      // The color is read from LocalColor.CURRENT during composition and captured by the spinner
      // lambda.
      final long onPrimary = ((ColorValue) composer.consume(LocalColor.CURRENT)).value;
      final SpinnerLambda composableLambda = new SpinnerLambda(0);
      composableLambda.color = onPrimary;
      VarHandle.storeStoreFence();
      SpacerItem.render(composer, CoroutinesRoomKt.composed(sized, composableLambda));
    } else composer.skipToGroupEnd();
    final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      final SpinnerUpdateLambda lambda = new SpinnerUpdateLambda(0);
      // When the default was applied during execution, this stores FillModifier.INSTANCE, not the
      // original argument, together with the unchanged defaultMask.
      lambda.first = modifier;
      lambda.second = defaultMask;
      VarHandle.storeStoreFence();
      endRestartGroup.block = lambda;
    }
  }
}
