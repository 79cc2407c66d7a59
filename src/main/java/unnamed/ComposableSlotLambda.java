/*
 * Several composable bodies sit behind one Function2, and the final kind field chooses which one
 * runs. Kinds 0 and 2 draw the optional content slot inside a replaceable group and then call
 * action. Kinds 1 and 3 copy their own content and action into a new kind 0 or kind 2 instance,
 * remember it under a fixed key and pass it to the flow row. When the composer reports no need to
 * run, each kind skips to the end of its group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;

/**
 * One composable lambda class whose kind selects the body. Kinds 1 and 3 wrap a kind 0 or kind 2
 * slot inside AlertDialogStatics.alertDialogFlowRow with different spacings.
 */
public final class ComposableSlotLambda implements Function2 {
   /**
    * Every kind value other than 0, 1 and 2 takes the default branch.
    */
   public final int kind;
   /**
    * May be null; kinds 0 and 2 then open an empty replace group and skip the invoke.
    */
   public Function2 content;
   /**
    * Invoked after the content group closes, on every pass that runs.
    */
   public Function2<Object, Object, Object> action;

   public ComposableSlotLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      kotlin.Unit result = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         Composer composerArg = (Composer)composer;
         int flags = ((Number)changed).intValue();
         Integer zero = 0;
         // shouldCompose is false only when the two low bits are exactly 2, for example flags 2 or
         // 6; the force bit goes to shouldExecute separately.
         boolean shouldCompose = (flags & 3) != 2;
         int forceFlag = flags & 1;
         BridgeComposer composerImpl = (BridgeComposer)composerArg;
         if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            Function2 content = this.content;
            if (content == null) {
               // The null and non-null cases use different group keys, so the slot table keeps
               // separate groups for the two branches.
               composerImpl.startReplaceGroup(-1102039173);
            } else {
               composerImpl.startReplaceGroup(795734342);
               content.invoke(composerImpl, zero);
            }

            // Closes whichever replace group was started above, so the start and end calls match
            // on both branches.
            composerImpl.end(false);
            this.action.invoke(composerImpl, zero);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return result;
      }
      case 1: {
         Composer composerArg = (Composer)composer;
         int flags = ((Number)changed).intValue();
         boolean shouldCompose = (flags & 3) != 2;
         int forceFlag = flags & 1;
         BridgeComposer composerImpl = (BridgeComposer)composerArg;
         if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            PaddingSides unused = AlertDialogStatics.a;
            Function2 content = this.content;
            Function2<Object, Object, Object> action = this.action;
            // The new kind 0 instance gets the current content and action and goes to
            // rememberComposableLambda with its own key.
            ComposableSlotLambda slot = new ComposableSlotLambda(0);
            slot.content = content;
            slot.action = action;
            // The store-store fence keeps the two field writes ordered before the instance is
            // passed on.
            VarHandle.storeStoreFence();
            // Kind 1 uses fixed spacings of 8 and 12 for the flow row; the default kind reads them
            // from DialogButtonSpacing.
            AlertDialogStatics.alertDialogFlowRow(8.0F, 12.0F, ComposableLambdaCalls.rememberComposableLambda(-459506658, slot, composerImpl), composerImpl, 438);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return result;
      }
      case 2: {
         Composer composerArg = (Composer)composer;
         int flags = ((Number)changed).intValue();
         Integer zero = 0;
         boolean shouldCompose = (flags & 3) != 2;
         int forceFlag = flags & 1;
         BridgeComposer composerImpl = (BridgeComposer)composerArg;
         if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            Function2 content = this.content;
            if (content == null) {
               composerImpl.startReplaceGroup(322524505);
            } else {
               composerImpl.startReplaceGroup(-266690648);
               content.invoke(composerImpl, zero);
            }

            composerImpl.end(false);
            this.action.invoke(composerImpl, zero);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return result;
      }
      default: {
         Composer composerArg = (Composer)composer;
         int flags = ((Number)changed).intValue();
         boolean shouldCompose = (flags & 3) != 2;
         int forceFlag = flags & 1;
         BridgeComposer composerImpl = (BridgeComposer)composerArg;
         if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            // The default kind takes its spacings from DialogButtonSpacing and uses the kind 2 slot.
            float mainSpacing = DialogButtonSpacing.b;
            float crossSpacing = DialogButtonSpacing.c;
            Function2 content = this.content;
            Function2<Object, Object, Object> action = this.action;
            ComposableSlotLambda slot = new ComposableSlotLambda(2);
            slot.content = content;
            slot.action = action;
            VarHandle.storeStoreFence();
            AlertDialogStatics.alertDialogFlowRow(mainSpacing, crossSpacing, ComposableLambdaCalls.rememberComposableLambda(-1980163584, slot, composerImpl), composerImpl, 438);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return result;
      }
      }
   }
}
