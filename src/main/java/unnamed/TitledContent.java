/*
 * Composable lambda body that lays out a padded column holding a line with the title text and a
 * dialog, followed by the trailing content when showBanner is set. It emits nodes directly on the
 * composer. Each container opens a group, creates or reuses its node, applies its measure policy,
 * composition locals, key hash and modifier, and closes the group after its children. When the
 * change flags allow skipping, nothing is emitted and the composer skips to the group's end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.clash.ArityLambda;
import unnamed.clash.Dp;

import java.lang.invoke.VarHandle;

public final class TitledContent implements IconSpec {

   public boolean showBanner;

   public ComposeFunction trailingContent;

   public String title;

   public Function1Content dialogState;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      ((LayoutScope)scope).getClass();
      // changed & 17 equals 16 only when bit 4 is set and bit 0 is clear, so changed 16 yields
      // false while 17 or 0 yield true.
      boolean $changed$ = (changed & 17) != 16;
      ComposerImpl $composer = (ComposerImpl)composer;
      if ($composer.shouldExecute(changed & 1, $changed$)) {
         // Outer column
         ModifierChain columnBase = Container.padding(FillModifier.Companion, 16.0f, 0.0f, 2);
         MeasurePolicy columnPolicy = RememberHelpers.remember(ComposeHelpers.Measure, ColumnCompose.ColumnMeasure, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocalMap columnLocals = $composer.currentCompositionLocals();
         ModifierChain columnModifier = DelayKt.materialize((Composer)$composer, columnBase);
         ComposerDebug.instance.getClass();
         $composer.startGroup();
         // A fresh node is created only while inserting; on recomposition the existing node is
         // reused and only updated.
         if ($composer.inserting) {
            $composer.createNode(AutofillNode.NODE_FACTORY);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set($composer, ColumnCompose.SetMeasurePolicy, columnPolicy);
         NodeUpdates.set($composer, ColumnCompose.SetCompositionLocals, columnLocals);
         NodeUpdates.set($composer, ColumnCompose.SetCompositeKeyHash, columnKeyHash);
         NodeUpdates.finishKeyHash($composer);
         NodeUpdates.set($composer, ColumnCompose.SetModifier, columnModifier);
         // Inner line holding the title and the action button
         ModifierChain lineBase = ContentInsets.padding(ContentInsets.Companion, 56.0f, 0.0f, 2);
         ArrangedMeasurePolicy linePolicy = ColumnBuilder.column(ComposeHelpers.Default, ColumnCompose.HorizontalAlignment, $composer, 48);
         int lineKeyHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocalMap lineLocals = $composer.currentCompositionLocals();
         ModifierChain lineModifier = DelayKt.materialize((Composer)$composer, lineBase);
         $composer.startGroup();
         if ($composer.inserting) {
            $composer.createNode(AutofillNode.NODE_FACTORY);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set($composer, ColumnCompose.SetMeasurePolicy, linePolicy);
         NodeUpdates.set($composer, ColumnCompose.SetCompositionLocals, lineLocals);
         FormatUtilsKt.setHash(lineKeyHash, $composer, ColumnCompose.SetCompositeKeyHash, $composer);
         NodeUpdates.set($composer, ColumnCompose.SetModifier, lineModifier);
         TextParams textParams = $composer.consume(LocalMarkdownColors.Current).textParams;
         long textColor = ((Dp)$composer.consume(LocalTypography.Current)).value;
         ShapeParams weight = new ShapeParams(1.0f, true);
         // The lambda is created once and cached in the composition, so later recompositions pass
         // the same instance.
         Object remembered = $composer.rememberedValue();
         if (remembered == ComposerEmpty.Empty) {
            remembered = new ArityLambda(22);
            $composer.updateRememberedValue(remembered);
         }

         // Weight 1.0f with fill lets the title take the remaining width of the line.
         BasicText.text(this.title, OperatorUtils.applyOperatorWithFlag(weight, false, (ActionSuspend)remembered), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textParams, $composer, 0, 0, 131064);
         BannerContent banner = new BannerContent(0);
         banner.showBanner = this.showBanner;
         // The fence orders the showBanner write before the banner lambda is handed to the
         // composition.
         VarHandle.storeStoreFence();
         Container.Dialog(this.dialogState, null, false, null, null, CoroutineHelpers.rememberComposableLambda(-683161142, banner, $composer), $composer, 1572864, 62);
         // Closes the inner line before the optional trailing content, which therefore sits below
         // it in the column.
         $composer.endGroup(true);
         if (this.showBanner) {
            // Each branch opens a replaceable group with its own key, so switching showBanner
            // swaps the groups instead of misaligning composer state; the else branch's group is
            // empty.
            $composer.startReplaceableGroup(1207482249);
            this.trailingContent.invoke($composer, 0);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(1207529338);
            $composer.endGroup(false);
         }

         // Closes the outer column opened by the first startGroup.
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
