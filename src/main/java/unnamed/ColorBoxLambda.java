/*
 * Composable body that lays out a box, either at an explicit size or with the given modifier.
 * invoke uses the changed bits to decide whether to run at all. With a size, it builds a sized
 * layout node itself, sets its measure policy, locals, key hash and modifier, and then renders
 * empty content inside. Without one, it hands the modifier to BoxContent.render. When the body is
 * skipped, the composer jumps to the end of the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ColorBoxLambda implements Function2 {
   public long size;
   public UiModifier modifier;

   @Override
   public final Object invoke(Object p1, Object p2) {
      long size = this.size;
      UiModifier modifier = this.modifier;
      Composer composerArg = (Composer) p1;
      int changed = (Integer) p2;
      // A low bit pair of exactly 2 lets shouldCompose skip the body; bit 0 forces it to run
      // anyway.
      boolean shouldRun = (changed & 3) != 2;
      int force = changed & 1;
      ComposerRuntime composer = (ComposerRuntime) composerArg;
      if (composer.shouldCompose(force, shouldRun)) {
         // both packed halves NaN means no size was given
         if (size != 9205357640488583168L) {
            composer.startGroup(-1244013944);
            UiModifier sized = SizeModifiers.sized(modifier, PackedSize.width(size), PackedSize.height(size), 0.0F, 0.0F, 12);
            LayoutPolicy policy = BoxSupport.measurePolicy(UiConstants.defaultAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, sized);
            UiNodeHolder.companion.getClass();
            composer.startNode();
            // On first composition a fresh node is created; on later passes the existing node is
            // reused and only updated by the setters below.
            if (composer.inserting) {
               composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, UiConstants.measurePolicySetter, policy);
            NodeUpdater.set(composer, UiConstants.localsSetter, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, UiConstants.keyHashSetter, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, UiConstants.modifierSetter, materialized);
            BoxContent.render(null, composer, 0, 1);
            // The first endGroup closes the node opened by startNode; the second closes the group
            // opened at the top of this branch.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1243644858);
            BoxContent.render(modifier, composer, 0, 0);
            composer.endGroup(false);
         }
      } else {
         composer.skipToEnd();
      }
      return Unit.INSTANCE;
   }
}
