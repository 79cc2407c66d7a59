/*
 * Composable body for one list row. It looks up the entry at the given index, keeps four
 * remembered EntryAction callbacks bound to that entry, and renders the row inside a full-width
 * surface. When the caller left the scope or index bits unset, the composer is asked and the
 * answer is folded into dirty, which decides whether the body runs. Each action is rebuilt only
 * when the index, the entry or the entry state changed, or when nothing was stored yet. Otherwise
 * the stored instance is reused, so the row gets the same callbacks across passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;

public final class ComposableItemsLambda implements Function4 {
   public List entries;
   public EntryState entryState;
   public EntryController controller;
   public long timestamp;
   public boolean enabled;
   public ActionSuspend onItemClick;
   public Locale locale;
   public ActionSuspend onItemLongClick;
   public ActionSuspend onItemCopy;
   public ActionSuspend onItemShare;
   public ActionSuspend onItemRemove;

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      ColumnScope scope = (ColumnScope) p1;
      int index = ((Number) p2).intValue();
      Composer composerArg = (Composer) p3;
      int changed = ((Number) p4).intValue();
      EntryController controller = this.controller;
      EntryState entryState = this.entryState;
      int dirty;
      // Bits 1–2 describe the scope argument. If the caller left them at 0, the composer is asked
      // and 4 (changed) or 2 (same) is recorded.
      if ((changed & 6) == 0) {
         dirty = (((ComposerRuntime) composerArg).changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Bits 4–5 do the same for index, with 32 for changed and 16 for same. For example, changed
      // 0 with scope and index both unchanged gives dirty 2|16 = 18.
      if ((changed & 0x30) == 0) {
         dirty |= ((ComposerRuntime) composerArg).changedInt(index) ? 32 : 16;
      }
      // Skipping needs bit 0 clear and bits 1, 4 and 7 set, since 0x93 keeps exactly those bits
      // and 146 = 128+16+2. A dirty of 18 lacks bit 7, so the body runs.
      boolean shouldRun = (dirty & 0x93) != 146;
      int force = dirty & 1;
      ComposerRuntime composer = (ComposerRuntime) composerArg;
      if (composer.shouldCompose(force, shouldRun)) {
         // index goes straight into entries.get, so it must lie within the list.
         ListEntry entry = (ListEntry) entries.get(index);
         composer.startGroup(1402125637);
         // XOR with 0x30 maps the index bits to 16 for known changed, 32 for known same and 48 for
         // unknown, and bit 6 passes through. So indexBits > 32 picks the cases where the composer
         // must be asked, while (dirty & 0x30) == 32 covers known changed directly.
         int indexBits = dirty & 0x70 ^ 0x30;
         // The bitwise | evaluates changedInstance and changed on every pass rather than stopping
         // at the first true, so the number of composer checks never varies.
         boolean changedForKind2 = (indexBits > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | composer.changedInstance(entry) | composer.changed(entryState);
         Object remembered2 = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // A stored value equal to the EMPTY marker means this slot was never filled, so the
         // action is built in that case too.
         if (changedForKind2 || remembered2 == empty) {
            EntryAction action = new EntryAction(2);
            remembered2 = action;
            action.controller = controller;
            action.index = index;
            action.entry = entry;
            action.state = entryState;
            // The fence orders the field stores before the action is handed to the composer.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered2);
         }
         ComposeFunction0 kind2Action = (ComposeFunction0) remembered2;
         // The four blocks differ only in the kind given to EntryAction and always run in the
         // order 2, 3, 0, 1. Each rememberedValue read takes no key, so reordering the blocks
         // would pair reads with different stored actions.
         boolean changedForKind3 = (indexBits > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | composer.changedInstance(entry) | composer.changed(entryState);
         Object remembered3 = composer.rememberedValue();
         if (changedForKind3 || remembered3 == empty) {
            EntryAction action = new EntryAction(3);
            remembered3 = action;
            action.controller = controller;
            action.index = index;
            action.entry = entry;
            action.state = entryState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered3);
         }
         ComposeFunction0 kind3Action = (ComposeFunction0) remembered3;
         boolean changedForKind0 = (indexBits > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | composer.changedInstance(entry) | composer.changed(entryState);
         Object remembered0 = composer.rememberedValue();
         if (changedForKind0 || remembered0 == empty) {
            EntryAction action = new EntryAction(0);
            remembered0 = action;
            action.controller = controller;
            action.index = index;
            action.entry = entry;
            action.state = entryState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered0);
         }
         ComposeFunction0 kind0Action = (ComposeFunction0) remembered0;
         boolean changedForKind1 = (indexBits > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | composer.changedInstance(entry) | composer.changed(entryState);
         Object remembered1 = composer.rememberedValue();
         if (changedForKind1 || remembered1 == empty) {
            EntryAction action = new EntryAction(1);
            remembered1 = action;
            action.controller = controller;
            action.index = index;
            action.entry = entry;
            action.state = entryState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered1);
         }
         ComposeFunction0 kind1Action = (ComposeFunction0) remembered1;
         FillModifier fill = SizeModifiers.FILL_WIDTH;
         long timestamp = this.timestamp;
         boolean enabled = this.enabled;
         ActionSuspend onItemClick = this.onItemClick;
         Locale locale = this.locale;
         ActionSuspend onItemLongClick = this.onItemLongClick;
         ActionSuspend onItemCopy = this.onItemCopy;
         ActionSuspend onItemShare = this.onItemShare;
         ActionSuspend onItemRemove = this.onItemRemove;
         // A new row object is built on each run. It carries the captured fields and the four
         // remembered actions into the surface content.
         EntryRow row = new EntryRow();
         row.entry = entry;
         row.index = index;
         row.controller = controller;
         row.timestamp = timestamp;
         row.enabled = enabled;
         row.onItemClick = onItemClick;
         row.locale = locale;
         row.onItemLongClick = onItemLongClick;
         row.onItemCopy = onItemCopy;
         row.onItemShare = onItemShare;
         row.kind2Action = kind2Action;
         row.kind3Action = kind3Action;
         row.kind0Action = kind0Action;
         row.kind1Action = kind1Action;
         row.onItemRemove = onItemRemove;
         VarHandle.storeStoreFence();
         // The full-width surface takes row as its content, wrapped by rememberLambda under a
         // fixed key.
         SurfaceSupport.surface(fill, null, 0L, 0L, 0.0F, LambdaSupport.rememberLambda(-798291057, row, composer), composer, 12582918, 126);
         composer.endGroup(false);
      } else {
         composer.skipToEnd();
      }
      return Unit.INSTANCE;
   }
}
