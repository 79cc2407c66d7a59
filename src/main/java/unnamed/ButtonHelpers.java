/*
 * Composable functions for a styled surface, a tinted border icon, a styled list and a decorated
 * box, all following one restart-group protocol on ComposerImpl. Each folds per-argument change
 * checks into $dirty and skips its body when nothing relevant changed. Where it remembers slot
 * values, it rebuilds them only when the arguments they capture change or the slot is still empty.
 * After endRestartGroup, a returned scope receives a block capturing the same arguments so the
 * function can be run again. Each fence orders the captured field writes ahead of publishing the
 * object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusState;
import unnamed.clash.SessionKey;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;

public abstract class ButtonHelpers {

   /**
    * Shared options that StyledList passes to PopupHost.applyStyle.
    */
   public static final ButtonOptions DefaultOptions =
           new ButtonOptions(true, Inherit.Inherit, true, 0);

   public static final void StyledSurface(final FocusState focusState, final ButtonColors colors, Composer $composer, final int $changed) {
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      $composer2.startRestartGroup(1904307118);

      // Each argument gets a three-bit field in $dirty: bits 1-3 for the first and 4-6 for the
      // second. A 4 (or 32) marks it changed and a 2 (or 16) unchanged, and the caller's $changed
      // is ORed in.
      int $dirty = ($composer2.changed(focusState) ? 4 : 2) | $changed | ($composer2.changedInstance(colors) ? 32 : 16);

      // The test fails only when both fields read unchanged (2|16 = 18) with bit 0 clear;
      // shouldRecompute receives bit 0 and this test, and a skip jumps to the group end.
      if ($composer2.shouldRecompute($dirty & 1, ($dirty & 19) != 18)) {
         $composer2.startReplaceGroup(-1009482584);
         // Reads the Context from CompositionLocals.secondLocal inside its own replace group.
         Context context = (Context) $composer2.consume(CompositionLocals.secondLocal);
         $composer2.endGroup(false);

         // The remembered action captures colors, context and focusState, so it is rebuilt when
         // any of them changes.
         boolean invalid = $composer2.changedInstance(colors) | (($dirty & 14) == 4);
         invalid |= $composer2.changedInstance(context);

         Object slot = $composer2.nextSlot();
         if (invalid || slot == ComposerEmpty.INSTANCE) {
            StyledSurfaceAction action = new StyledSurfaceAction(8);
            action.first = colors;
            action.second = context;
            action.third = focusState;
            VarHandle.storeStoreFence();
            slot = action;
            $composer2.updateValue(slot);
         }

         // The remembered action becomes the card's content.
         ContainerComposables.cardWithDefaults(null, null, (ComposeFunction1) slot, $composer2, 0, 3);
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope $composer3 = $composer2.endRestartGroup();
      // A null scope means nothing can restart this group, so no block is stored.
      if ($composer3 != null) {
         SwitchLambda lambda = new SwitchLambda(12);
         lambda.captured = focusState;
         lambda.second = colors;
         VarHandle.storeStoreFence();
         $composer3.block = lambda;
      }
   }

   public static final void StyledBorder(int attr, long color, Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      $composer2.startRestartGroup(-1240244237);

      int $dirty;
      // When the caller's $changed already carries bits for attr, they are used as given instead
      // of comparing again; color is treated the same way with mask 48.
      if ((6 & $changed) == 0) {
         $dirty = $composer2.changedInt(attr) ? 4 : 2;
         $dirty |= $changed;
      } else {
         $dirty = $changed;
      }

      if ((48 & $changed) == 0) {
         $dirty |= $composer2.changedLong(color) ? 32 : 16;
      }

      if ($composer2.shouldRecompute($dirty & 1, ($dirty & 19) != 18)) {
         Context context = (Context) $composer2.consume(CompositionLocals.secondLocal);

         boolean invalid = ($dirty & 14) == 4;
         invalid |= $composer2.changed(context);

         Object slot = $composer2.nextSlot();
         if (invalid || slot == ComposerEmpty.INSTANCE) {
            // Resolves the theme attribute to a resource id, or -1 when it does not resolve, and
            // keeps it until attr or the Context changes.
            slot = context.obtainStyledAttributes(new int[]{attr}).getResourceId(0, -1);
            $composer2.updateValue(slot);
         }

         int resourceId = ((Number) slot).intValue();
         // With no resource there is nothing to draw. This path closes the restart group itself
         // and returns, so the closing code below never ends the group a second time.
         if (resourceId == -1) {
            ScopeUpdateScope $composer3 = $composer2.endRestartGroup();
            if ($composer3 != null) {
               StyledBorderAction action = new StyledBorderAction(1);
               action.first = attr;
               action.second = color;
               action.third = $changed;
               VarHandle.storeStoreFence();
               $composer3.block = action;
            }
            return;
         }

         ResourcePainter painter = ImageHelpers.resolve(resourceId, $composer2);

         // The tint filter depends only on color, so it is rebuilt when color's bits read changed
         // (32).
         boolean invalid2 = ($dirty & 112) == 32;
         slot = $composer2.nextSlot();
         if (invalid2 || slot == ComposerEmpty.INSTANCE) {
            // 16L is the unspecified color: no tint filter
            if (color == 16L) {
               slot = null;
            } else {
               int argb = Equality.toArgb(color);
               BlendMode mode = ColumnHelpers.blendModeOf(5);
               BlendModeColorFilter filter = new BlendModeColorFilter(argb, mode);
               ColorFilterSpec spec = new ColorFilterSpec();
               spec.colorFilter = filter;
               spec.color = color;
               spec.blendMode = 5;
               VarHandle.storeStoreFence();
               slot = spec;
            }
            $composer2.updateValue(slot);
         }

         ColorFilterSpec paint = (ColorFilterSpec) slot;
         // Draws the painter padded by ButtonDefaults.defaultPadding and scaled with
         // ContentScales.Default, using the remembered filter or none.
         IconFactory.show(
                 PainterModifiers.createPainter(ContentInsets.paddingOf(FillModifier.Default, ButtonDefaults.defaultPadding), painter, null, ContentScales.Default, 0.0F, paint, 22),
                 $composer2, 0
         );
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope $composer4 = $composer2.endRestartGroup();
      if ($composer4 != null) {
         StyledBorderAction action = new StyledBorderAction(0);
         action.first = attr;
         action.second = color;
         action.third = $changed;
         VarHandle.storeStoreFence();
         $composer4.block = action;
      }
   }

   public static final void StyledList(final FocusState focusState, final FocusCallback focusCallback, final Function1Content composable, Composer $composer, final int $changed) {
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      $composer2.startRestartGroup(-2040393164);

      int $dirty;
      if ((6 & $changed) == 0) {
         // Bit 8 for the first argument, and bit 64 for the second, selects changedInstance
         // instead of changed for the comparison.
         $dirty = (($changed & 8) == 0 ? $composer2.changed(focusState) : $composer2.changedInstance(focusState)) ? 4 : 2;
         $dirty |= $changed;
      } else {
         $dirty = $changed;
      }

      if ((48 & $changed) == 0) {
         $dirty |= (($changed & 64) == 0 ? $composer2.changed(focusCallback) : $composer2.changedInstance(focusCallback)) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= $composer2.changedInstance(composable) ? 256 : 128;
      }

      // 147 covers bit 0 and the unchanged bits of all three arguments; 146 means all three
      // reported unchanged.
      if ($composer2.shouldRecompute($dirty & 1, ($dirty & 147) != 146)) {
         // The handle chain captures focusCallback and composable. It is rebuilt only when
         // focusCallback's bits read changed, or when bit 64 is set and a fresh changed check
         // finds it different.
         boolean invalid = (($dirty & 112) == 32)
                 || (($dirty & 64) != 0 && $composer2.changed(focusCallback));

         Object slot = $composer2.nextSlot();
         if (invalid || slot == ComposerEmpty.INSTANCE) {
            ActionThunk thunk = new ActionThunk(20);
            thunk.first = focusCallback;
            thunk.second = composable;
            VarHandle.storeStoreFence();
            DaoHolder dao = new DaoHolder(12, false);
            dao.first = thunk;
            VarHandle.storeStoreFence();
            ResolverHolder resolver = new ResolverHolder();
            resolver.value = dao;
            VarHandle.storeStoreFence();
            slot = resolver;
            $composer2.updateValue(slot);
         }

         ResolverHolder handle = (ResolverHolder) slot;
         // The dispatching lambda captures only focusState, so it is keyed on that argument alone.
         boolean invalid2 = (($dirty & 14) == 4) || (($dirty & 8) != 0 && $composer2.changedInstance(focusState));

         slot = $composer2.nextSlot();
         if (invalid2 || slot == ComposerEmpty.INSTANCE) {
            DispatchingLambda dispatching = new DispatchingLambda(20);
            dispatching.receiver = focusState;
            VarHandle.storeStoreFence();
            slot = dispatching;
            $composer2.updateValue(slot);
         }

         Function1Content lambdaFn = (Function1Content) slot;
         SwitchLambda switchLambda = new SwitchLambda(11);
         switchLambda.captured = focusCallback;
         switchLambda.second = focusState;
         VarHandle.storeStoreFence();
         // The content lambda is remembered through CoroutineHelpers.rememberLambda under a fixed
         // key and captures focusCallback and focusState.
         ComposeFunction content = CoroutineHelpers.rememberLambda(1315155414, switchLambda, $composer2);

         PopupHost.applyStyle(handle, lambdaFn, ButtonHelpers.DefaultOptions, content, $composer2, 3456, 0);
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope $composer3 = $composer2.endRestartGroup();
      if ($composer3 != null) {
         // The restart block also keeps the caller's $changed so a rerun sees the same flags.
         RecomposeLambda lambda = new RecomposeLambda(9);
         lambda.first = focusState;
         lambda.third = focusCallback;
         lambda.second = composable;
         lambda.changedFlags = $changed;
         VarHandle.storeStoreFence();
         $composer3.block = lambda;
      }
   }

   public static final void DecoratedBox(final ModifierChain modifier, final ComposeFunction content, Composer $composer, final int $changed) {
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      $composer2.startRestartGroup(1392105195);

      int $dirty;
      if ((6 & $changed) == 0) {
         $dirty = $composer2.changed(modifier) ? 4 : 2;
         $dirty |= $changed;
      } else {
         $dirty = $changed;
      }

      if ((48 & $changed) == 0) {
         $dirty |= $composer2.changedInstance(content) ? 32 : 16;
      }

      if ($composer2.shouldRecompute($dirty & 1, ($dirty & 19) != 18)) {
         // Forwards modifier's bits as they are, and content's bits shifted left six places, into
         // the callee's flags. modifier must be a ShapeModifier, or the cast throws
         // ClassCastException.
         ComposeHelpers.themedSurface((ShapeModifier) modifier, SessionKey.DEFAULT, content, $composer2, ($dirty & 14) | 0x1b0 | ($dirty << 6 & 0x1c00));
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope $composer3 = $composer2.endRestartGroup();
      if ($composer3 != null) {
         DecoratedBoxLambda lambda = new DecoratedBoxLambda(2);
         lambda.first = modifier;
         lambda.second = content;
         lambda.third = $changed;
         VarHandle.storeStoreFence();
         $composer3.block = lambda;
      }
   }
}
