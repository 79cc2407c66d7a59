/*
 * Composable surface body. When it runs, it builds a box layout node whose modifier chains a
 * surface modifier, a remembered semantics block and a remembered pointer handler, in that order,
 * and then invokes the content inside the node. The background comes from surfaceColor applied to
 * color and elevation. The shadow elevation is turned into pixels with the density read from
 * composition locals. When the body is skipped, the composer jumps to the end of the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;


public final class ScrollableBoxLambda implements Function2 {
   public UiModifier modifier;
   public SurfaceShape shape;
   public long color;
   public float elevation;
   public BorderSpec border;
   public float shadowElevation;
   public ContentLambda content;

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composerArg = (Composer) p1;
      int changed = ((Number) p2).intValue();
      boolean shouldRun = (changed & 3) != 2;
      int force = changed & 1;
      ComposerRuntime composer = (ComposerRuntime) composerArg;
      boolean active = composer.shouldCompose(force, shouldRun);
      Unit unit = Unit.INSTANCE;
      if (active) {
         UiModifier modifier = this.modifier;
         SurfaceShape shape = this.shape;
         // The background is derived through surfaceColor rather than using color directly.
         long background = SurfaceSupport.surfaceColor(color, elevation, composer);
         BorderSpec border = this.border;
         Object density = composer.consume(CompositionKeys.density);
         float shadowElevation = this.shadowElevation;
         UiModifier surface = SurfaceSupport.surfaceModifier(modifier, shape, background, border, ((DensityScope) density).toPx(shadowElevation));
         Object semanticsBlock = composer.rememberedValue();
         EmptySentinel empty = ComposerConstants.EMPTY;
         // Both remembered slots are filled only while empty, so the semantics block and the
         // pointer handler keep the same instances across passes.
         if (semanticsBlock == empty) {
            semanticsBlock = new SemanticsBlock(8);
            composer.updateRememberedValue(semanticsBlock);
         }
         UiModifier withSemantics = SemanticsSupport.semantics(surface, false, (ActionSuspend) semanticsBlock);
         Object handler = composer.rememberedValue();
         if (handler == empty) {
            handler = PointerHandlers.DEFAULT;
            composer.updateRememberedValue(handler);
         }
         // The constant Unit argument never changes between passes.
         UiModifier withPointer = PointerInputSupport.pointerInput(withSemantics, unit, (PointerInputEventHandler) handler);
         ContentLambda content = this.content;
         LayoutPolicy policy = BoxSupport.measurePolicy(UiConstants.boxAlignment, true);
         int keyHash = ComposerSupport.currentKeyHash(composer);
         LocalMap locals = composer.currentLocals();
         UiModifier materialized = ModifierSupport.materialize(composer, withPointer);
         UiNodeHolder.companion.getClass();
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiConstants.measurePolicySetter, policy);
         NodeUpdater.set(composer, UiConstants.localsSetter, locals);
         NodeSetter keyHashSetter = UiConstants.keyHashSetter;
         // The key hash is applied only on insertion or when it differs from the stored value, so
         // an unchanged hash writes nothing.
         if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            CommonHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }
         NodeUpdater.set(composer, UiConstants.modifierSetter, materialized);
         // Content runs with changed 0 after every node property has been set.
         content.invoke(composer, Integer.valueOf(0));
         // This closes the node opened by startNode; no startGroup was opened in this body.
         composer.endGroup(true);
         return unit;
      }
      composer.skipToEnd();
      return unit;
   }
}
