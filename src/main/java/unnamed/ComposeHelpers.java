/*
 * Supplies the static helpers of the app's Compose screens, its accessibility text and its widget
 * actions. The composable functions share one shape: open a restart group, combine the caller's
 * changed bits with Composer.changed results into dirty, run the body or skip to the group end,
 * then give the returned RestartScope a lambda holding the arguments. The policy items call
 * linkDialog, which, like privacyDialog and ossLicenseDialog, ends in licenseTextDialog.
 * stateDescription, hasToggleState, firstEditableText and hasNoMergedDescendants feed
 * isEmptyNonInteractive, and the arrange methods turn child sizes into start positions.
 * createStateHolder builds its actor channel through createChannelDefault and createChannel, while
 * the static fields hold shared pools, slot lambdas, lookup tables and empty sentinels.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import net.zalrevel.tcsameuradammonitor.R;

public abstract class ComposeHelpers {
   /**
    * Null until codeIcon first runs; every later call to codeIcon returns this same instance
    * instead of building the vector again.
    */
   public static TextSpanStyle cachedCodeIcon;
   /**
    * Passed as the arrangement argument of RowHelpers.a when iconInfoRow builds its Row.
    */
   public static final SlotPool smallPool = new SlotPool(3);
   public static final SlotPool mediumPool = new SlotPool(2);
   /**
    * Handed to RememberHelpers.rememberStyle when iconInfoRow and detailContent build their Column
    * policies.
    */
   public static final LockHolder sharedLock = new LockHolder();
   /** Arrangement.Start (a row's default horizontal arrangement), as AutoUpdateTimingContent reads it. */
   public static final HorizontalArrangement start = BridgeArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
   /** Arrangement.Start and Arrangement.Top under the names TitledContent reads (its row's and its column's). */
   public static final HorizontalArrangement Measure = start;
   /**
    * The same instance as sharedLock under a second name, so a read through either field gives the
    * identical object.
    */
   public static final LockHolder Default = sharedLock;
   public static final ModalPolicy leftSlotTrigger;
   public static final ModalPolicy centerSlotTrigger;
   public static final ModalPolicy rightSlotTrigger;
   /**
    * Each slot field wraps one singleton lambda in a ComposeFunction built once in the static
    * block, so every composition that reads the field gets the same instance.
    */
   public static final ComposeFunction titleSlot;
   public static final ComposeFunction bodySlot;
   public static final ComposeFunction overlaySlot;
   public static final ComposeFunction footerSlot;
   public static final ComposeFunction leadingSlot;
   public static final ComposeFunction iconSlot;
   public static final ComposeFunction subtitleSlot;
   public static final ComposeFunction dividerSlot;
   public static final ComposeFunction rowSlot;
   public static final ComposeFunction actionSlot;
   public static final ComposeFunction trailingSlot;
   public static final ComposeFunction chipSlot;
   public static final ComposeFunction badgeSlot;
   public static final Object lockObject;
   public static final ListHolder listHolder;
   /**
    * The ten powers of ten from 10^0 to 10^9; 10^9 is the largest one that fits an int, whose
    * maximum is 2147483647.
    */
   public static final int[] powersOfTen;
   /**
    * The values from 1 to 14 that are not multiples of 3.
    */
   public static final int[] spanWeights14;
   /**
    * The multiples of 3 up to 6.
    */
   public static final int[] pairSpan;
   /**
    * The values from 1 to 8 that are not multiples of 3, which are also the first six entries of
    * spanWeights14.
    */
   public static final int[] sixSpan;
   /**
    * Passed by filterItemsInRange to ListHelpers.Y together with the list it builds.
    */
   public static final SpecHolder defaultSpec;
   public static final SwitchProvider switchHolder;
   /**
    * Zero-length arrays, this one and emptyLongs, that callers can return instead of allocating;
    * an array with no elements has nothing to change, so one instance can be shared.
    */
   public static final StackTraceElement[] emptyStackTrace;
   public static final EmptyHandler emptyHandler;
   public static final long[] emptyLongs;
   public static final EmptyState emptyState;

   static {
      // Each object published through a static field here is built in a local first;
      // VarHandle.storeStoreFence keeps the stores made while setting it up ordered before the
      // store of the reference, so a thread that reads the field sees the object's fields already
      // set.
      ModalPolicy firstPolicy = new ModalPolicy(15);
      VarHandle.storeStoreFence();
      leftSlotTrigger = firstPolicy;
      ModalPolicy secondPolicy = new ModalPolicy(17);
      VarHandle.storeStoreFence();
      centerSlotTrigger = secondPolicy;
      ModalPolicy thirdPolicy = new ModalPolicy(16);
      VarHandle.storeStoreFence();
      rightSlotTrigger = thirdPolicy;
      // titleSlot alone uses a SingletonContentLambda; the other twelve slots use
      // SingletonSlotLambda with the numbers 8 through 19, each number exactly once.
      titleSlot = new ComposeFunction(false, 210148896, new SingletonContentLambda(21));
      bodySlot = new ComposeFunction(false, 1849445598, new SingletonSlotLambda(8));
      overlaySlot = new ComposeFunction(false, -1457021605, new SingletonSlotLambda(13));
      footerSlot = new ComposeFunction(false, -1493747629, new SingletonSlotLambda(14));
      leadingSlot = new ComposeFunction(false, -88510001, new SingletonSlotLambda(15));
      iconSlot = new ComposeFunction(false, -378665476, new SingletonSlotLambda(16));
      subtitleSlot = new ComposeFunction(false, 1434964088, new SingletonSlotLambda(17));
      dividerSlot = new ComposeFunction(false, 1826324673, new SingletonSlotLambda(18));
      rowSlot = new ComposeFunction(false, -511221699, new SingletonSlotLambda(19));
      actionSlot = new ComposeFunction(false, 912805147, new SingletonSlotLambda(9));
      trailingSlot = new ComposeFunction(false, -1568532585, new SingletonSlotLambda(10));
      chipSlot = new ComposeFunction(false, -2090691526, new SingletonSlotLambda(11));
      badgeSlot = new ComposeFunction(false, -277061962, new SingletonSlotLambda(12));
      lockObject = new Object();
      listHolder = new ListHolder();
      powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
      spanWeights14 = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
      pairSpan = new int[]{3, 6};
      sixSpan = new int[]{1, 2, 4, 5, 7, 8};
      defaultSpec = new SpecHolder(5);
      switchHolder = new SwitchProvider(11);
      emptyStackTrace = new StackTraceElement[0];
      EmptyHandler handler = new EmptyHandler();
      VarHandle.storeStoreFence();
      emptyHandler = handler;
      emptyLongs = new long[0];
      EmptyState state = new EmptyState();
      VarHandle.storeStoreFence();
      emptyState = state;
   }

   /**
    * Reads a composition local value for a modifier node. The node's d.q flag must be true, or an
    * IllegalStateException with the not-attached message is thrown before any lookup. The local
    * map comes from ToggleHelpers.S(node).D, and ListBuilder.K looks local up in it.
    */
   public static final Object readCompositionLocal(ScopedContent node, ShapeSpec local) {
      if (!((BaseSessionNode) node).d.q) {
         throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
      }

      DataProvider localMap = (DataProvider) ToggleHelpers.S(node).D;
      // getClass is called only for its NullPointerException when the map is null, so a missing
      // map fails here rather than inside the lookup.
      localMap.getClass();
      return ListBuilder.K(localMap, local);
   }

   /**
    * Returns value itself when it is already a ValueHolder or a SlotKeyHolder, so a second call
    * never nests one wrapper in another; any other DocumentData is stored in the d field of a new
    * SlotKeyHolder. Example: passing a SlotKeyHolder returns the very same reference.
    */
   public static final DocumentData asAnimatable(DocumentData value) {
      if (value instanceof ValueHolder) {
         return value;
      }
      if (value instanceof SlotKeyHolder) {
         return value;
      }
      SlotKeyHolder distinct = new SlotKeyHolder();
      distinct.d = value;
      VarHandle.storeStoreFence();
      return distinct;
   }

   // Dot product of row `row` of the 4x4 matrix `left` with column `column` of `right`.
   public static final float dotRowColumn(float[] left, int row, float[] right, int column) {
      // Both matrices are flat 16-element arrays read four floats per row: row 1 with column 2
      // multiplies left[4] to left[7] by right[2], right[6], right[10] and right[14] and sums the
      // four products. A row or column of 4 or more reaches index 16 and throws
      // ArrayIndexOutOfBoundsException.
      int start = row * 4;
      float first = left[start] * right[column];
      float second = left[start + 1] * right[4 + column] + first;
      float third = left[start + 2] * right[8 + column] + second;
      return left[start + 3] * right[12 + column] + third;
   }

   /**
    * True only when the config map returned by node.k() reports no entry for SemanticsProperties.j
    * through its c method.
    */
   public static final boolean isNotFocusable(AutofillRequest node) {
      PropertyBag config = node.k();
      SemanticsKey key = SemanticsProperties.j;
      return !config.d.c(key);
   }

   /**
    * Appends a leading '0' to sb when value is below 10, then value to target; when both builders
    * are the same object, 7 becomes "07" and 12 stays "12".
    */
   public static final void appendPaddedTwoDigits(StringBuilder sb, StringBuilder target, int value) {
      if (value < 10) {
         sb.append('0');
      }

      target.append(value);
   }

   /**
    * Returns a DateTimeFormatter from cache, or builds and stores one whose DecimalStyle follows
    * locale, so zero digit, signs and decimal separator come from that locale. The key is "P:"
    * plus pattern plus the language tag: pattern "HH:mm" with Locale.JAPAN gives "P:HH:mmja-JP".
    */
   public static DateTimeFormatter cachedDateFormatter(String pattern, Locale locale, Map cache) {
      String key = "P:" + pattern + locale.toLanguageTag();
      Object formatter = cache.get(key);
      if (formatter == null) {
         formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
         // A later call with the same key returns this stored instance without building a new
         // formatter.
         cache.put(key, formatter);
      }

      formatter.getClass();
      return (DateTimeFormatter) formatter;
   }

   /**
    * Returns the cached code icon, building it on the first call: two subpaths, one starting at
    * (9.4, 16.6) and one at (14.6, 16.6), are added to the "Outlined.Code" builder with a
    * SolidBrush of ColorHelpers.b, and builder.d() produces the TextSpanStyle stored in
    * cachedCodeIcon.
    */
   public static final TextSpanStyle codeIcon() {
      TextSpanStyle cached = cachedCodeIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Outlined.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorKt.getDefaultFillType();
      SolidBrush fill = new SolidBrush(ColorHelpers.b);
      StateHolder path = new StateHolder(3);
      path.E(9.4F, 16.6F);
      path.C(4.8F, 12.0F);
      path.D(4.6F, -4.6F);
      path.C(8.0F, 6.0F);
      path.D(-6.0F, 6.0F);
      path.D(6.0F, 6.0F);
      path.D(1.4F, -1.4F);
      path.w();
      path.E(14.6F, 16.6F);
      path.D(4.6F, -4.6F);
      path.D(-4.6F, -4.6F);
      path.C(16.0F, 6.0F);
      path.D(6.0F, 6.0F);
      path.D(-6.0F, 6.0F);
      path.D(-1.4F, -1.4F);
      path.w();
      VectorBuilder.b(builder, (ArrayList) path.e, fill);
      return cachedCodeIcon = builder.d();
   }

   /**
    * True when a selected value is present and the role is absent or its a field is not 4;
    * otherwise true only when a CheckedState is stored under SemanticsProperties.L. Example:
    * role.a equal to 4, a selected value and no CheckedState give false.
    */
   public static final boolean hasToggleState(AutofillRequest node) {
      PropertyBag config = node.d;
      SemanticsKey toggleKey = SemanticsProperties.L;
      CheckedState toggleState = (CheckedState) config.d.g(toggleKey);
      IndexMap props = node.d.d;
      ToggleValue role = (ToggleValue) props.g(SemanticsProperties.z);
      boolean hasToggle = toggleState != null;
      Boolean selected = (Boolean) props.g(SemanticsProperties.K);
      if (selected != null && (role == null || role.a != 4)) {
         return true;
      }
      return hasToggle;
   }

   /**
    * Builds the state text in a fixed order, each step filling state only while it is still null:
    * first the value stored under SemanticsProperties.b, then the checked state, then selection,
    * then progress. The final editable step is different and replaces state outright when
    * SemanticsProperties.G is present.
    */
   public static final String stateDescription(AutofillRequest node, Resources resources) {
      PropertyBag config = node.d;
      SemanticsKey descriptionKey = SemanticsProperties.b;
      Object state = config.d.g(descriptionKey);
      // Stays null unless the editable step finds no descriptions, no texts and an empty or absent
      // editable text.
      String emptyDescription = null;
      IndexMap props = config.d;
      CheckedState toggleState = (CheckedState) props.g(SemanticsProperties.L);
      ToggleValue role = (ToggleValue) props.g(SemanticsProperties.z);
      // Ordinals 0 and 1 give the on and off strings only when the role value is 2. Ordinal 2
      // gives the indeterminate string for any role. Any other ordinal calls ErrorHelpers.noWhenBranchMatched and
      // returns null.
      if (toggleState != null) {
         int ordinal = toggleState.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  ErrorHelpers.noWhenBranchMatched();
                  return null;
               }
               if (state == null) {
                  state = resources.getString(R.string.indeterminate);
               }
            } else if (role != null && role.a == 2 && state == null) {
               state = resources.getString(R.string.state_off);
            }
         } else if (role != null && role.a == 2 && state == null) {
            state = resources.getString(R.string.state_on);
         }
      }

      // Selection yields selected or not_selected unless role.a is 4; with role.a equal to 4 it
      // adds nothing, the same rule hasToggleState applies.
      Boolean selected = (Boolean) props.g(SemanticsProperties.K);
      if (selected != null) {
         boolean isSelected = selected;
         if ((role == null || role.a != 4) && state == null) {
            if (isSelected) {
               state = resources.getString(R.string.selected);
            } else {
               state = resources.getString(R.string.not_selected);
            }
         }
      }

      // Progress is skipped when absent; the ProgressValue.b instance, compared by reference,
      // yields in_progress, and any other instance yields a percentage.
      ProgressValue progress = (ProgressValue) props.g(SemanticsProperties.c);
      if (progress != null) {
         if (progress != ProgressValue.b) {
            if (state == null) {
               // A zero-width range, end equal to start, gives fraction 0 instead of dividing by
               // zero; otherwise the position inside the range is clamped to [0, 1], so a current
               // value below start or above end reads as 0 or 1.
               float span = progress.end - progress.start;
               float fraction = span == 0.0F ? 0.0F : RangesKt.coerceIn((progress.current - progress.start) / span, 0.0F, 1.0F);
               // Only an exact 0 or 1 maps to 0% or 100%. Range 0 to 10 with current 0.04 gives
               // fraction 0.004, which rounds to 0 and is raised to 1%; current 9.96 gives 0.996,
               // which rounds to 100 and is lowered to 99%, so partial progress never reads as
               // empty or complete.
               int percent = fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : RangesKt.coerceIn(Math.round(fraction * 100.0F), 1, 99);
               state = resources.getString(R.string.template_percent, Integer.valueOf(percent));
            }
         } else if (state == null) {
            state = resources.getString(R.string.in_progress);
         }
      }

      // For a node carrying SemanticsProperties.G, a new AutofillRequest over the same node with
      // the true flag is built and its k() config is read. state is then overwritten: it becomes
      // state_empty only when that config has no descriptions, no texts and an empty or absent
      // editable text, and null otherwise, so results from the earlier steps are dropped for such
      // nodes.
      SemanticsKey editableKey = SemanticsProperties.G;
      if (props.c(editableKey)) {
         IndexMap mergedProps = new AutofillRequest(node.a, true, node.c, config).k().d;
         Collection descriptions = (Collection) mergedProps.g(SemanticsProperties.a);
         if (descriptions == null || descriptions.isEmpty()) {
            Collection texts = (Collection) mergedProps.g(SemanticsProperties.C);
            if (texts == null || texts.isEmpty()) {
               CharSequence editable = (CharSequence) mergedProps.g(editableKey);
               if (editable == null || editable.length() == 0) {
                  emptyDescription = resources.getString(R.string.state_empty);
               }
            }
         }
         state = emptyDescription;
      }

      // A non-String value stored under SemanticsProperties.b would fail this cast with
      // ClassCastException.
      return (String) state;
   }

   /**
    * Prefers the AnnotatedString stored under SemanticsProperties.G; only when that is absent does
    * it return what CollectionUtils.n0 gives for the list under SemanticsProperties.C, and null
    * when both are absent.
    */
   public static final AnnotatedString firstEditableText(AutofillRequest node) {
      AnnotatedString textFieldText = (AnnotatedString) node.d.d.g(SemanticsProperties.G);
      AnnotatedString firstText = null;
      List editableTexts = (List) node.d.d.g(SemanticsProperties.C);
      if (editableTexts != null) {
         firstText = (AnnotatedString) CollectionUtils.n0(editableTexts);
      }

      if (textFieldText == null) {
         return firstText;
      }
      return textFieldText;
   }

   /**
    * A scope whose context has no element under ColumnCompose.L counts as active; otherwise
    * Job.isActive decides, which is false once the job has completed or been cancelled.
    */
   public static final boolean isActiveJob(CoroutineScope scope) {
      Job job = scope.getCoroutineContext().get(ColumnCompose.L);
      if (job != null) {
         return job.isActive();
      }
      return true;
   }

   /**
    * Returns false at once when AppHelpers.I(node) is true, and true when config.f is set.
    * Otherwise it needs both some content (a description from CollectionUtils.n0, an editable or
    * text value, a state description or a toggle state) and a true hasNoMergedDescendants; lacking
    * either gives false.
    */
   public static final boolean isEmptyNonInteractive(AutofillRequest node, Resources resources) {
      if (!AppHelpers.I(node)) {
         PropertyBag config = node.d;
         if (!config.f) {
            List descriptions = (List) config.d.g(SemanticsProperties.a);
            String description = descriptions != null ? (String) CollectionUtils.n0(descriptions) : null;
            // && binds tighter than ||, so the test reads (all four are empty) || (not
            // hasNoMergedDescendants). stateDescription runs only when the description and
            // firstEditableText are both null, and hasNoMergedDescendants runs whenever the
            // content part is false.
            if (description == null && firstEditableText(node) == null && stateDescription(node, resources) == null
                  && !hasToggleState(node) || !hasNoMergedDescendants(node)) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * False at once when node.n() is true, and false as soon as any child from AutofillRequest.j(4,
    * node) fails CoroutineUtilsKt.v. Otherwise the answer comes only from the ancestor walk
    * through c.v() and v(): true when no ancestor has a non-null x() config with f set.
    */
   public static final boolean hasNoMergedDescendants(AutofillRequest node) {
      if (!node.n()) {
         List children = AutofillRequest.j(4, node);
         int size = children.size();
         for (int index = 0; index < size; index++) {
            if (!CoroutineUtilsKt.v((AutofillRequest) children.get(index))) {
               return false;
            }
         }

         // Walks up to the nearest ancestor that merges its descendants' semantics.
         AutofillNode parent = node.c.v();
         while (parent != null) {
            PropertyBag config = parent.x();
            if (config != null && config.f) {
               break;
            }
            parent = parent.v();
         }
         // parent is null only when the loop passed the root, so an ancestor that stopped the loop
         // makes the result false.
         return parent == null;
      }
      return false;
   }

   /**
    * getClass throws NullPointerException for a null array before any wrapper is built; the array
    * reference is stored as given in wrapper.f.
    */
   public static final ArrayWrapper newArrayWrapper(Object[] array) {
      array.getClass();
      ArrayWrapper wrapper = new ArrayWrapper(1);
      wrapper.f = array;
      VarHandle.storeStoreFence();
      return wrapper;
   }

   /**
    * Forwards a widget click: the target Intent travels in the ACTION_INTENT extra and the launch
    * kind in ACTION_TYPE, which must name an ActionType constant, since ActionType.valueOf throws
    * IllegalArgumentException for any other name. A missing target or type is passed as a message
    * to ErrorHelpers.n and nothing is launched.
    */
   public static final void handleActionTrampoline(Activity activity, Intent intent) {
      Parcelable intentData = intent.getParcelableExtra("ACTION_INTENT");
      if (intentData != null) {
         Intent actionIntent = (Intent) intentData;
         // The checked extra is copied only when the incoming intent carries it, so the false
         // default is never used and a target that got no checked value still gets none.
         if (intent.hasExtra("android.widget.extra.CHECKED")) {
            actionIntent.putExtra("android.widget.extra.CHECKED", intent.getBooleanExtra("android.widget.extra.CHECKED", false));
         }

         String actionType = intent.getStringExtra("ACTION_TYPE");
         if (actionType != null) {
            Bundle activityOptions = intent.getBundleExtra("ACTIVITY_OPTIONS");
            // permitUnsafeIntentLaunch keeps StrictMode from reporting the launch of an intent
            // taken out of another intent's extras; the saved policy is put back after the launch.
            StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(oldPolicy).permitUnsafeIntentLaunch().build());
            // Ordinal 0 starts an activity with the ACTIVITY_OPTIONS bundle, 1 and 4 send a
            // broadcast, 2 starts a service and 3 a foreground service; cases 0 to 4 then restore
            // the saved policy and finish the activity.
            switch (ActionType.valueOf(actionType).ordinal()) {
               case 0:
                  activity.startActivity(actionIntent, activityOptions);
                  break;
               case 1:
                  activity.sendBroadcast(actionIntent);
                  break;
               case 2:
                  activity.startService(actionIntent);
                  break;
               case 3:
                  activity.startForegroundService(actionIntent);
                  break;
               case 4:
                  activity.sendBroadcast(actionIntent);
                  break;
               default:
                  ErrorHelpers.noWhenBranchMatched();
                  return;
            }

            StrictMode.setVmPolicy(oldPolicy);
            activity.finish();
            return;
         }
         ErrorHelpers.n("List adapter activity trampoline invoked without trampoline type");
         return;
      }
      ErrorHelpers.n("List adapter activity trampoline invoked without specifying target intent.");
   }

   /**
    * Sums two of the span's values: f() and j() on the main axis, g() and a() across it.
    */
   public static final int calculateSpan(SpanInfo span, boolean isMainAxis) {
      int first;
      int second;
      if (isMainAxis) {
         first = span.f();
         second = span.j();
      } else {
         first = span.g();
         second = span.a();
      }
      return second + first;
   }

   public static final StateIndex newIndexedValue(StateRef ref, int index) {
      StateIndex value = new StateIndex();
      value.a = ref;
      value.b = index;
      VarHandle.storeStoreFence();
      return value;
   }

   /**
    * Reads the character at pos, where charAt throws StringIndexOutOfBoundsException past the end,
    * and returns null when predicate accepts it. Otherwise it builds a failure such as "Expected
    * digit, but got 'T' at position 4" for expected "digit", followed by the suffix
    * instantParseError adds.
    */
   public static final ParseFailure expectedCharError(String str, String expected, int pos, ComposeFunction1 predicate) {
      char ch = str.charAt(pos);
      if ((Boolean) predicate.invoke(ch)) {
         return null;
      }
      return instantParseError(str, "Expected " + expected + ", but got '" + ch + "' at position " + pos);
   }

   /**
    * The message quotes at most 64 characters of input, plus "..." when it is longer, so a very
    * long input keeps the message short, while failure.e keeps the whole input.
    */
   public static final ParseFailure instantParseError(String input, String msg) {
      String message = new StringBuilder(msg).append(" when parsing an Instant from \"").append(truncateText(64, input)).append('"')
            .toString();
      ParseFailure failure = new ParseFailure(0);
      failure.d = message;
      failure.e = input;
      VarHandle.storeStoreFence();
      return failure;
   }

   /**
    * Treats the chars at start and start + 1 as decimal digits by subtracting 48, the code of '0':
    * "12:34" with start 3 gives 3 * 10 + 4 = 34. Nothing checks that they are digits, so a caller
    * must validate first; a non-digit yields a meaningless number rather than an error.
    */
   public static final int parseTwoDigits(int start, String input) {
      int first = (input.charAt(start) - 48) * 10;
      return input.charAt(start + 1) - 48 + first;
   }

   /**
    * Places the children so equal space sits before and after the block: leftover is totalSize
    * minus the sum of sizes, the first start is half of it, and each later start follows the
    * previous end. 101 with sizes {20, 30} gives 25.5 and 45.5, rounded to 26 and 46; each
    * position is rounded from the float running sum, so rounding errors do not pile up.
    */
   public static void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int consumed = 0;
      for (int size : sizes) {
         consumed += size;
      }
      float current = (totalSize - consumed) / 2.0F;
      // With reverseInput the last size is placed first: {20, 30} in 100 put index 1 at 25 and
      // index 0 at 55, so each child keeps its array index but the order on screen is reversed.
      // The other arrange methods treat reverseInput the same way.
      if (!reverseInput) {
         int index = 0;
         for (int size : sizes) {
            outPositions[index] = Math.round(current);
            current += (float) size;
            index++;
         }
      } else {
         for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += (float) size;
         }
      }
   }

   /**
    * Packs the children from 0 with no gaps: {20, 30} give 0 and 20, and reversed, index 1 at 0
    * and index 0 at 30. The sums stay integers, so no rounding happens and no total size is
    * needed.
    */
   public static void arrangeStart(int[] sizes, int[] outPositions, boolean reverseInput) {
      if (!reverseInput) {
         int current = 0;
         int index = 0;
         for (int size : sizes) {
            outPositions[index] = current;
            current += size;
            index++;
         }
      } else {
         int current = 0;
         for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = current;
            current += size;
         }
      }
   }

   /**
    * Packs the children against the end: the first start is totalSize minus the sum of sizes, so
    * 100 with {20, 30} gives 50 and 70. When the sizes exceed totalSize the first start is
    * negative and the block overflows at the start.
    */
   public static void arrangeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int consumed = 0;
      for (int size : sizes) {
         consumed += size;
      }
      int current = totalSize - consumed;
      if (!reverseInput) {
         int index = 0;
         for (int size : sizes) {
            outPositions[index] = current;
            current += size;
            index++;
         }
      } else {
         for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = current;
            current += size;
         }
      }
   }

   /**
    * An empty sizes array writes nothing. The leftover is split into sizes.length - 1 gaps with no
    * space at either end: 100 with {20, 30, 10} leaves 40, gap 20, positions 0, 40 and 90.
    * Math.max keeps a single child from dividing by zero; that child sits at 0, or, reversed, at
    * gap, which is the whole leftover, so it lands at the end.
    */
   public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      if (sizes.length != 0) {
         int consumed = 0;
         for (int size : sizes) {
            consumed += size;
         }
         float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
         float current;
         if (reverseInput && sizes.length == 1) {
            current = gap;
         } else {
            current = 0.0F;
         }
         if (!reverseInput) {
            int index = 0;
            for (int size : sizes) {
               outPositions[index] = Math.round(current);
               current += size + gap;
               index++;
            }
         } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
               int size = sizes[index];
               outPositions[index] = Math.round(current);
               current += size + gap;
            }
         }
      }
   }

   /**
    * Splits the leftover into sizes.length + 1 equal gaps, counting both ends: 100 with {20, 30}
    * leaves 50, gap 16.67, positions 17 and 53 after rounding, and the last child ends at 83.33
    * with 16.67 to spare. With no children the divisor is 1 and nothing is written.
    */
   public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int consumed = 0;
      for (int size : sizes) {
         consumed += size;
      }
      float gap = (float) (totalSize - consumed) / (sizes.length + 1);
      if (!reverseInput) {
         float current = gap;
         int index = 0;
         for (int size : sizes) {
            outPositions[index] = Math.round(current);
            current += size + gap;
            index++;
         }
      } else {
         float current = gap;
         for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += size + gap;
         }
      }
   }

   /**
    * Reads the current View through LocalView and remembers a PressState for it, built on first
    * composition and again whenever the View differs from the last composition, reused otherwise.
    * Its three PressCallback objects point back at it, the first wrapped in a DerivedHolder. A
    * second remembered slot, rebuilt whenever the state changes, holds PressCallback(3), and
    * ColumnHelpers.h receives both.
    */
   public static final PressState rememberPressState(Function1Content onClick, Composer composer, int changed) {
      CompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      View view = (View) composerImpl.consume(localView);
      boolean viewChanged = composerImpl.changed(view);
      // Remembered values are matched by position, so the PressState read must stay before the
      // callback read; swapping the two would give each read the value stored for the other.
      Object remembered = composerImpl.rememberedValue();
      Object empty = ComposerEmpty.DEFAULT;
      if (viewChanged || remembered == empty) {
         PressState created = new PressState();
         remembered = created;
         created.a = view;
         created.b = null;
         created.c = onClick;
         created.d = new ObserverSet();
         PressCallback firstCallback = new PressCallback(0);
         firstCallback.e = created;
         VarHandle.storeStoreFence();
         created.e = new DerivedHolder(firstCallback);
         PressCallback secondCallback = new PressCallback(1);
         secondCallback.e = created;
         VarHandle.storeStoreFence();
         created.f = secondCallback;
         PressCallback thirdCallback = new PressCallback(2);
         thirdCallback.e = created;
         VarHandle.storeStoreFence();
         created.g = thirdCallback;
         VarHandle.storeStoreFence();
         composerImpl.updateRememberedValue(remembered);
      }

      PressState state = (PressState) remembered;
      boolean stateChanged = composerImpl.changed(state);
      Object effect = composerImpl.rememberedValue();
      if (stateChanged || effect == empty) {
         PressCallback disposeCallback = new PressCallback(3);
         effect = disposeCallback;
         disposeCallback.e = state;
         VarHandle.storeStoreFence();
         composerImpl.updateRememberedValue(effect);
      }

      ColumnHelpers.h(state, (ComposeFunction1) effect, composerImpl);
      return state;
   }

   public static final void licenseTextDialog(String title, Function1Content onDismiss, ComposeFunction1 content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1032868812);
      int dirty;
      // Each parameter owns three bits of dirty starting at bit 1: title bits 1-3, onDismiss 4-6,
      // content 7-9. A group is checked with Composer.changed only when the caller left its bits
      // zero, and then gets 4 when changed or 2 when unchanged, shifted into its place.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(onDismiss) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(content) ? 256 : 128;
      }

      // 0x93 keeps bit 0 and the low bit of each group; 146 is 2 + 16 + 128, every parameter
      // marked unchanged with bit 0 clear. Any other pattern, for example content marked changed
      // (256), runs the body; otherwise skipToGroupEnd keeps the previous output.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         LicenseTitleLambda titleLambda = new LicenseTitleLambda(0);
         titleLambda.e = title;
         titleLambda.f = onDismiss;
         VarHandle.storeStoreFence();
         // The title area is a lambda holding title and onDismiss, and the body passed to scaffold
         // is a DialogButtonLambda around content; both go through CoroutineHelpers.R with their
         // own fixed ints.
         ComposeFunction titleContent = CoroutineHelpers.R(343763952, titleLambda, composerImpl);
         DialogButtonLambda textLambda = new DialogButtonLambda(0);
         textLambda.e = content;
         VarHandle.storeStoreFence();
         ToggleHelpers.scaffold(null, titleContent, null, null, null, 0, 0L, 0L, null, CoroutineHelpers.R(-347550843, textLambda, composerImpl), composerImpl, 805306416, 509);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart lambda keeps the arguments and the caller's original changed, not dirty, so
      // the bits this call derived are not handed back as the caller's.
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         DialogRestartLambda restart = new DialogRestartLambda(0);
         restart.f = title;
         restart.g = onDismiss;
         restart.h = content;
         restart.e = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static SpacerData newSpacerData(float value) {
      ErrorHelpers spec = new ErrorHelpers(0);
      SpacerData data = new SpacerData();
      data.d = value;
      data.e = spec;
      data.f = value;
      VarHandle.storeStoreFence();
      return data;
   }

   /**
    * Four groups: title bits 1-3, url 4-6, onOpenUrl 7-9, onDismiss 10-12; 0x493 and 1170 extend
    * the skip test of licenseTextDialog by the fourth group's unchanged mark, 1024.
    */
   public static final void linkDialog(String title, String url, ComposeFunction1 onOpenUrl, Function1Content onDismiss, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1026127152);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(url) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(onOpenUrl) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(onDismiss) ? 2048 : 1024;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The remembered LinkLambda is rebuilt only on first composition or when url (32 in bits
         // 4-6) or onOpenUrl (256 in bits 7-9) is marked changed; title and onDismiss are not
         // captured by it, so changing them keeps the same lambda.
         int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
         Object remembered = composerImpl.rememberedValue();
         if (invalid != 0 || remembered == ComposerEmpty.DEFAULT) {
            LinkLambda link = new LinkLambda(0);
            remembered = link;
            link.e = url;
            link.f = onOpenUrl;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(remembered);
         }

         // Moves bits into licenseTextDialog's layout: title stays at 1-3, onDismiss moves from
         // 10-12 down by 6 to 4-6 (unchanged 1024 becomes 16), and the content group stays zero,
         // so licenseTextDialog checks the remembered lambda itself.
         licenseTextDialog(title, onDismiss, (ComposeFunction1) remembered, composerImpl, dirty >> 6 & 0x70 | dirty & 0xe);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         LinkDialogState restart = new LinkDialogState(0);
         restart.e = title;
         restart.f = url;
         restart.i = onOpenUrl;
         restart.g = onDismiss;
         restart.h = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   /**
    * Keeps text when it is at most maxLength long; otherwise returns the first maxLength
    * characters plus "...", so 70 characters with maxLength 64 give 67. A negative maxLength makes
    * subSequence throw.
    */
   public static final String truncateText(int maxLength, String text) {
      if (text.length() <= maxLength) {
         return text.toString();
      }
      return text.subSequence(0, maxLength).toString() + "...";
   }

   /**
    * Composes the settings screen: a scaffold with a top bar lambda, an actions lambda and an
    * AboutContentLambda that gets most callbacks and all remembered states, preceded by two
    * repository dialogs that are composed only while their flags are true.
    */
   public static final void settingsScreen(List repoLinks, boolean privacyButtonEnabled, ComposeFunction1 onClear, SuspendFunction2 onExportLog, ComposeFunction1 onOpenLicense, ComposeFunction1 onOpenOssLicense, ComposeFunction1 onOpenPrivacyPolicy, Function1Content onOpenTermsOfUse, Function1Content onOpenPrivacyPolicyJa, Function1Content onOpenTermsOfUseJa, Function1Content onDismissLicense, Function1Content onDismissOssLicense, Function1Content onDismissTermsOfUse, Function1Content onDismissPrivacyPolicy, Function1Content onDismissPrivacyPolicyJa,
                                    Function1Content onDismissTermsOfUseJa, ComposeFunction1 onOpenUrl, boolean modal, Composer composer, int changed, int changed1, int defaults) {
      // Each getClass call throws NullPointerException for a null callback before any group is
      // opened.
      repoLinks.getClass();
      onClear.getClass();
      onExportLog.getClass();
      onOpenLicense.getClass();
      onOpenOssLicense.getClass();
      onOpenPrivacyPolicy.getClass();
      onOpenTermsOfUse.getClass();
      onOpenPrivacyPolicyJa.getClass();
      onOpenTermsOfUseJa.getClass();
      onDismissLicense.getClass();
      onDismissOssLicense.getClass();
      onDismissTermsOfUse.getClass();
      onDismissPrivacyPolicy.getClass();
      onDismissPrivacyPolicyJa.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2063769142);
      // changed holds parameters 0 to 9 (repoLinks to onOpenTermsOfUseJa) and changed1 parameters
      // 10 onward, three bits each from bit 1; onOpenTermsOfUse, parameter 7, sits at bits 22-24,
      // so its changed mark is 4 shifted left by 21, which is 8388608.
      int dirty = changed | (composerImpl.changed(repoLinks) ? 4 : 2);
      dirty |= composerImpl.changed(privacyButtonEnabled) ? 32 : 16;
      dirty |= composerImpl.changed(onClear) ? 256 : 128;
      dirty |= composerImpl.changed(onExportLog) ? 2048 : 1024;
      dirty |= composerImpl.changed(onOpenLicense) ? 16384 : 8192;
      dirty = dirty | (composerImpl.changed(onOpenPrivacyPolicy) ? 1048576 : 524288) | (composerImpl.changed(onOpenTermsOfUse) ? 8388608 : 4194304);
      if ((changed & 0x6000000) == 0) {
         dirty |= composerImpl.changed(onOpenPrivacyPolicyJa) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composerImpl.changed(onOpenTermsOfUseJa) ? 536870912 : 268435456;
      }

      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.changed(onDismissLicense) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composerImpl.changed(onDismissOssLicense) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         dirty1 |= composerImpl.changed(onDismissTermsOfUse) ? 256 : 128;
      }

      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composerImpl.changed(onDismissPrivacyPolicy) ? 2048 : 1024;
      }

      dirty1 = ((changed1 & 0x6000) == 0 ? dirty1 | (composerImpl.changed(onDismissPrivacyPolicyJa) ? 16384 : 8192) : dirty1)
            | (composerImpl.changed(onDismissTermsOfUseJa) ? 131072 : 65536);
      // Bit 16 of defaults selects onOpenUrl, parameter 16: when set, its group is filled with
      // 0x180000 instead of a changed check and urlHandler becomes null in the body. Bits 22-23 of
      // dirty1 (0xc00000) are set for modal without any check.
      int urlDefault = defaults & 0x10000;
      dirty1 = (urlDefault != 0 ? dirty1 | 0x180000 : dirty1 | (composerImpl.changed(onOpenUrl) ? 1048576 : 524288)) | 0xc00000;
      ComposeFunction1 urlHandler;
      // The body can be skipped only when both words show every masked group unchanged with bit 0
      // clear, 306717842 for dirty and 4793490 for dirty1; one changed group in either word runs
      // it.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12482493) != 306717842 || (dirty1 & 0x492493) != 4793490)) {
         urlHandler = urlDefault != 0 ? null : onOpenUrl;
         Object empty = ComposerEmpty.DEFAULT;
         Object remembered = composerImpl.rememberedValue();
         // The four Boolean flags start false and are remembered without keys, so they keep their
         // values across recompositions; their read order, followed by the two RetryPoller
         // objects, the ImageState and the coroutine scope, fixes the position each one occupies.
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
         }

         TextStyleSpec showFilterDialog = (TextStyleSpec) remembered;
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
         }

         TextStyleSpec showCodebergDialog = (TextStyleSpec) remembered;
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
         }

         TextStyleSpec showPrivacyJaDialog = (TextStyleSpec) remembered;
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
         }

         TextStyleSpec showGithubDialog = (TextStyleSpec) remembered;
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = new RetryPoller(0);
            composerImpl.updateRememberedValue(remembered);
         }

         RetryPoller filterState = (RetryPoller) remembered;
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = new RetryPoller(0);
            composerImpl.updateRememberedValue(remembered);
         }

         RetryPoller logsState = (RetryPoller) remembered;
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = new ImageState();
            composerImpl.updateRememberedValue(remembered);
         }

         ImageState privacyContentState = (ImageState) remembered;
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = ColumnHelpers.F(composerImpl);
            composerImpl.updateRememberedValue(remembered);
         }

         CoroutineScope coroutineScope = (CoroutineScope) remembered;
         // logsState.g() is read on every run and passed with the remembered DamMonitorTask to
         // ColumnHelpers.s, while the task itself, holding filterState, is built only once.
         Integer logsKey = logsState.g();
         remembered = composerImpl.rememberedValue();
         if (remembered == empty) {
            remembered = new DamMonitorTask(filterState, null, 0);
            composerImpl.updateRememberedValue(remembered);
         }

         ColumnHelpers.s(composerImpl, (SuspendFunction2) remembered, logsKey);
         String debugSettingsEnabled = StringResources.stringResource(R.string.debug_settings_enabled, composerImpl);
         Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         context.getClass();
         // Uses the first locale of the resource configuration and falls back to
         // Locale.getDefault() when that lookup returns null; isJapanese is then Equality.q over
         // the two language codes.
         Locale locale = context.getResources().getConfiguration().getLocales().get(0);
         if (locale == null) {
            locale = Locale.getDefault();
            locale.getClass();
         }

         boolean isJapanese = Equality.q(locale.getLanguage(), Locale.JAPANESE.getLanguage());
         // Each dialog opens a replace group with its own key in both branches, so the group
         // layout stays aligned whether or not the dialog is shown.
         if ((Boolean) showCodebergDialog.getValue()) {
            composerImpl.startReplaceGroup(-708465228);
            // The dismiss lambda is rebuilt when onOpenTermsOfUse is marked changed (8388608
            // within mask 0x1c00000, bits 22-24) and the confirm lambda when onExportLog is (2048
            // within 0x1c00, bits 10-12); otherwise the remembered ones are reused.
            int termsChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object onDismissDialog = composerImpl.rememberedValue();
            if (termsChanged != 0 || onDismissDialog == empty) {
               RepoDialogDismissLambda dismiss = new RepoDialogDismissLambda(0);
               onDismissDialog = dismiss;
               dismiss.e = onOpenTermsOfUse;
               dismiss.f = showCodebergDialog;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(onDismissDialog);
            }

            Function1Content dismissAction = (Function1Content) onDismissDialog;
            int exportChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onConfirm = composerImpl.rememberedValue();
            if (exportChanged != 0 || onConfirm == empty) {
               RepoDialogConfirmLambda confirm = new RepoDialogConfirmLambda(0);
               onConfirm = confirm;
               confirm.e = onExportLog;
               confirm.f = showCodebergDialog;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(onConfirm);
            }

            // The changed value for Equality.b keeps repoLinks at bits 1-3, marks the string
            // literal's group with 0x30, and moves onOpenPrivacyPolicy from bits 19-21 down by 12
            // to bits 7-9.
            Equality.b(repoLinks, "https://codeberg.org/example-dev/TCSameuraDamMonitor-android/", onOpenPrivacyPolicy, dismissAction, (ComposeFunction1) onConfirm, composerImpl,
                  dirty >> 12 & 0x380 | (dirty & 0xe | 0x30));
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-708042388);
            composerImpl.end(false);
         }

         // Repeats the block above with RepoDialog lambdas of kind 1, the second repository link
         // and the fourth remembered flag.
         if ((Boolean) showGithubDialog.getValue()) {
            composerImpl.startReplaceGroup(-707991300);
            int termsChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object onDismissDialog = composerImpl.rememberedValue();
            if (termsChanged != 0 || onDismissDialog == empty) {
               RepoDialogDismissLambda dismiss = new RepoDialogDismissLambda(1);
               onDismissDialog = dismiss;
               dismiss.e = onOpenTermsOfUse;
               dismiss.f = showGithubDialog;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(onDismissDialog);
            }

            Function1Content dismissAction = (Function1Content) onDismissDialog;
            int exportChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onConfirm = composerImpl.rememberedValue();
            if (exportChanged != 0 || onConfirm == empty) {
               RepoDialogConfirmLambda confirm = new RepoDialogConfirmLambda(1);
               onConfirm = confirm;
               confirm.e = onExportLog;
               confirm.f = showGithubDialog;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(onConfirm);
            }

            Equality.b(repoLinks, "https://github.com/example-dev/TCSameuraDamMonitor-android/", onOpenPrivacyPolicy, dismissAction, (ComposeFunction1) onConfirm, composerImpl,
                  dirty & 0xe | 0x30 | dirty >> 12 & 0x380);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-707576148);
            composerImpl.end(false);
         }

         // The top bar reads only onOpenPrivacyPolicyJa and the actions only privacyContentState;
         // every other callback the screen uses, urlHandler and all remembered states go into
         // AboutContentLambda.
         ExportLambda titleLambda = new ExportLambda(2);
         titleLambda.e = onOpenPrivacyPolicyJa;
         VarHandle.storeStoreFence();
         ComposeFunction topBar = CoroutineHelpers.R(-1708449294, titleLambda, composerImpl);
         ClearLambda actionsLambda = new ClearLambda(0);
         actionsLambda.e = privacyContentState;
         VarHandle.storeStoreFence();
         ComposeFunction actions = CoroutineHelpers.R(1900750384, actionsLambda, composerImpl);
         AboutContentLambda contentLambda = new AboutContentLambda();
         contentLambda.d = privacyButtonEnabled;
         contentLambda.e = onDismissTermsOfUseJa;
         contentLambda.f = urlHandler;
         contentLambda.g = debugSettingsEnabled;
         contentLambda.h = coroutineScope;
         contentLambda.i = isJapanese;
         contentLambda.j = onDismissLicense;
         contentLambda.k = onOpenTermsOfUseJa;
         contentLambda.l = onDismissPrivacyPolicy;
         contentLambda.m = onDismissTermsOfUse;
         contentLambda.n = onDismissOssLicense;
         contentLambda.o = onDismissPrivacyPolicyJa;
         contentLambda.p = onClear;
         contentLambda.q = onOpenLicense;
         contentLambda.r = logsState;
         contentLambda.s = filterState;
         contentLambda.t = privacyContentState;
         contentLambda.u = showFilterDialog;
         contentLambda.v = showCodebergDialog;
         contentLambda.w = showPrivacyJaDialog;
         contentLambda.x = showGithubDialog;
         VarHandle.storeStoreFence();
         ToggleHelpers.scaffold(null, topBar, null, actions, null, 0, 0L, 0L, null, CoroutineHelpers.R(729664647, contentLambda, composerImpl), composerImpl, 805309488, 501);
         modal = true;
      } else {
         composerImpl.skipToGroupEnd();
         urlHandler = onOpenUrl;
      }

      // The restart lambda receives urlHandler, which is null after a run with the url default and
      // the given onOpenUrl after a skip, plus the raw changed, changed1 and defaults words.
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         SettingsScreenLambda restart = new SettingsScreenLambda();
         restart.d = repoLinks;
         restart.e = privacyButtonEnabled;
         restart.f = onClear;
         restart.g = onExportLog;
         restart.h = onOpenLicense;
         restart.i = onOpenOssLicense;
         restart.j = onOpenPrivacyPolicy;
         restart.k = onOpenTermsOfUse;
         restart.l = onOpenPrivacyPolicyJa;
         restart.m = onOpenTermsOfUseJa;
         restart.n = onDismissLicense;
         restart.o = onDismissOssLicense;
         restart.p = onDismissTermsOfUse;
         restart.q = onDismissPrivacyPolicy;
         restart.r = onDismissPrivacyPolicyJa;
         restart.s = onDismissTermsOfUseJa;
         restart.t = urlHandler;
         restart.u = modal;
         restart.v = changed;
         restart.w = changed1;
         restart.x = defaults;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final StatePair newPairState(StateRef first, StateRef second) {
      StatePair pair = new StatePair();
      pair.a = first;
      pair.b = second;
      VarHandle.storeStoreFence();
      return pair;
   }

   /**
    * Composes a Box node holding a Row, which holds the icon and a Column; the Column shows title
    * and, for a non-empty subtitle, a 2-unit spacer and the subtitle text.
    */
   public static final void iconInfoRow(TextSpanStyle icon, String title, String subtitle, Function1Content onShowDetail, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1532822243);
      // icon, title and onShowDetail are always checked with Composer.changed; subtitle only when
      // its caller bits (mask 0x180) are zero.
      int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed | (composerImpl.changed(title) ? 32 : 16);
      dirty = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(subtitle) ? 256 : 128) : dirty) | (composerImpl.changed(onShowDetail) ? 2048 : 1024);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ShapeModifier widthModifier = ContentInsets.heightIn(ContentInsets.a, 60.0F, 0.0F, 2);
         EmptyModifierCompanion emptyModifier = EmptyModifierCompanion.a;
         // The row becomes clickable through TextFieldHelpers.t only when onShowDetail is
         // non-null. Otherwise the plain EmptyModifierCompanion.a modifier is used.
         ShapeModifier rowModifier = PaddingHelpers.Y(widthModifier.d(onShowDetail != null ? TextFieldHelpers.t(emptyModifier, false, null, ToggleValue.a(0), onShowDetail, 11) : emptyModifier), 16.0F, 12.0F);
         BoxPolicy boxPolicy = BoxHelpers.c(ColumnCompose.h, false);
         // The same node sequence repeats for the Box, Row and Column: take the compound key hash
         // and current locals, materialize the modifier, start a reusable node, create it while
         // inserting or reuse it otherwise, then set policy, locals, key hash and modifier. The
         // three end(true) calls after the subtitle close the Column, Row and Box in that order,
         // matching each startReusableNode.
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         DataProvider localMap = composerImpl.currentLocals();
         ShapeModifier materialized = DelayKt.materializeModifier(composerImpl, rowModifier);
         ModifierDefaults.b.getClass();
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         SlotKey nodeFactory = AutofillNode.S;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setPolicy = ColumnCompose.z;
         NodeUpdates.set(composerImpl, setPolicy, boxPolicy);
         NodeUpdater setLocalMap = ColumnCompose.y;
         NodeUpdates.set(composerImpl, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ColumnCompose.A;
         NodeUpdates.set(composerImpl, setKeyHash, keyHashValue);
         NodeUpdates.finishKeyHash(composerImpl);
         NodeUpdater setModifier = ColumnCompose.x;
         NodeUpdates.set(composerImpl, setModifier, materialized);
         BridgeAlignment centerVertically = ColumnCompose.o;
         ColumnContent rowPolicy = RowHelpers.a(smallPool, centerVertically, composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         DataProvider rowLocalMap = composerImpl.currentLocals();
         ShapeModifier rowMaterialized = DelayKt.materializeModifier(composerImpl, emptyModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdates.set(composerImpl, setPolicy, rowPolicy);
         NodeUpdates.set(composerImpl, setLocalMap, rowLocalMap);
         KeyHashHelpers.x(rowKeyHash, composerImpl, setKeyHash, composerImpl);
         NodeUpdates.set(composerImpl, setModifier, rowMaterialized);
         // dirty & 0xe passes the icon's own group to IconPainter.a unmoved, while 0x1b0 fills the
         // groups of the null and the padding modifier arguments.
         IconPainter.a(icon, null, PaddingHelpers.b0(emptyModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11), 0L, composerImpl, dirty & 0xe | 0x1b0, 8);
         ColumnPolicy columnPolicy = RememberHelpers.rememberStyle(sharedLock, ColumnCompose.q, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         DataProvider columnLocalMap = composerImpl.currentLocals();
         ShapeModifier columnMaterialized = DelayKt.materializeModifier(composerImpl, emptyModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdates.set(composerImpl, setPolicy, columnPolicy);
         NodeUpdates.set(composerImpl, setLocalMap, columnLocalMap);
         KeyHashHelpers.x(columnKeyHash, composerImpl, setKeyHash, composerImpl);
         NodeUpdates.set(composerImpl, setModifier, columnMaterialized);
         ProvidableLocal typographyLocal = ThemeKeys.a;
         // dirty >> 3 & 0xe moves title's group from bits 4-6 to bits 1-3, the first argument of
         // BasicText.text.
         BasicText.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((MarkdownColors) composerImpl.consume(typographyLocal)).h, composerImpl, dirty >> 3 & 0xe, 0,
               131070);
         // subtitle must be non-null since length() is called on it; an empty subtitle still opens
         // and closes a replace group with its own key, keeping the group layout stable across
         // both cases.
         if (subtitle.length() > 0) {
            composerImpl.startReplaceGroup(1072010289);
            SpacerItem.spacer(composerImpl, ContentInsets.height(emptyModifier, 2.0F));
            TextParams bodyStyle = ((MarkdownColors) composerImpl.consume(typographyLocal)).k;
            // dirty >> 6 & 0xe brings subtitle's group from bits 7-9 down to bits 1-3.
            BasicText.text(subtitle, null, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, dirty >> 6 & 0xe,
                  0, 131066);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(1072300511);
            composerImpl.end(false);
         }

         composerImpl.end(true);
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         LinkDialogState restart = new LinkDialogState(1);
         restart.i = icon;
         restart.e = title;
         restart.f = subtitle;
         restart.g = onShowDetail;
         restart.h = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   /**
    * Returns the shared EmptyList.d when items is empty, whatever spans holds. Otherwise the
    * result is a new list that starts with every span, followed by the items whose getIndex() lies
    * in fromIndex..toIndex inclusive, and is then passed with defaultSpec to ListHelpers.Y.
    * Example: range 2..4 with item indices 1, 2, 5, 4 keeps the items with 2 and 4.
    */
   public static final List filterItemsInRange(int fromIndex, int toIndex, ArrayList items, List spans) {
      if (items.isEmpty()) {
         return EmptyList.d;
      }
      ArrayList filtered = new ArrayList<>(spans);
      int size = items.size();
      for (int position = 0; position < size; position++) {
         SpanInfo item = (SpanInfo) items.get(position);
         int index = item.getIndex();
         if (fromIndex <= index && index <= toIndex) {
            filtered.add(item);
         }
      }

      ListHelpers.Y(filtered, defaultSpec);
      return filtered;
   }

   /**
    * Shows the license-title dialog: the first seven arguments go into one remembered
    * PrivacyLambda(0), rebuilt when any of them is marked changed, and onDismissJapanese becomes
    * the dialog's dismiss callback.
    */
   public static final void privacyDialog(List repoLinks, ComposeFunction1 onDismissLicense, SuspendFunction2 onDismissOssLicense, ComposeFunction1 onDismissTermsOfUse, ComposeFunction1 onDismissPrivacyPolicy, ComposeFunction1 onDismissPrivacyPolicyJa, Function1Content onDismissTermsOfUseJa, Function1Content onDismissJapanese, Composer composer, int changed) {
      repoLinks.getClass();
      onDismissLicense.getClass();
      onDismissOssLicense.getClass();
      onDismissTermsOfUse.getClass();
      onDismissPrivacyPolicy.getClass();
      onDismissPrivacyPolicyJa.getClass();
      onDismissTermsOfUseJa.getClass();
      onDismissJapanese.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(818743772);
      // The first seven groups are always checked with Composer.changed; the eighth,
      // onDismissJapanese at bits 22-24, only when its caller bits (0xc00000) are zero.
      int dirty = (composerImpl.changed(repoLinks) ? 4 : 2) | changed | (composerImpl.changed(onDismissLicense) ? 32 : 16) | (composerImpl.changed(onDismissOssLicense) ? 256 : 128) | (composerImpl.changed(onDismissTermsOfUse) ? 2048 : 1024)
            | (composerImpl.changed(onDismissPrivacyPolicy) ? 16384 : 8192) | (composerImpl.changed(onDismissPrivacyPolicyJa) ? 131072 : 65536) | (composerImpl.changed(onDismissTermsOfUseJa) ? 1048576 : 524288);
      if ((0xc00000 & changed) == 0) {
         dirty |= composerImpl.changed(onDismissJapanese) ? 8388608 : 4194304;
      }

      // 0x492493 keeps bit 0 and the low bit of each of the eight groups; 4793490 is 2 + 16 + 128
      // + 1024 + 8192 + 65536 + 524288 + 4194304, all eight marked unchanged.
      if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         String licenseTitle = StringResources.stringResource(R.string.dialog_license_title, composerImpl);
         int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
               | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
               | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
         Object remembered = composerImpl.rememberedValue();
         if (invalid != 0 || remembered == ComposerEmpty.DEFAULT) {
            PrivacyLambda content = new PrivacyLambda(0);
            remembered = content;
            content.e = repoLinks;
            content.f = onDismissLicense;
            content.g = onDismissOssLicense;
            content.h = onDismissTermsOfUse;
            content.i = onDismissPrivacyPolicy;
            content.j = onDismissPrivacyPolicyJa;
            content.k = onDismissTermsOfUseJa;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(remembered);
         }

         // dirty >> 18 & 0x70 moves onDismissJapanese from bits 22-24 to bits 4-6,
         // licenseTextDialog's onDismiss group; the title comes from a string resource and gets no
         // bits, so licenseTextDialog checks it itself.
         licenseTextDialog(licenseTitle, onDismissJapanese, (ComposeFunction1) remembered, composerImpl, dirty >> 18 & 0x70);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         PrivacyDialogLambda restart = new PrivacyDialogLambda(1);
         restart.e = repoLinks;
         restart.f = onDismissLicense;
         restart.g = onDismissOssLicense;
         restart.h = onDismissTermsOfUse;
         restart.i = onDismissPrivacyPolicy;
         restart.j = onDismissPrivacyPolicyJa;
         restart.k = onDismissTermsOfUseJa;
         restart.l = onDismissJapanese;
         restart.m = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   /**
    * Follows privacyDialog with the OSS license title and PrivacyLambda(1): the first seven
    * arguments go into the remembered content lambda, and onOpenTermsOfUse, the eighth, is the
    * dismiss callback handed to licenseTextDialog.
    */
   public static final void ossLicenseDialog(List ossLibraries, ComposeFunction1 onOpenUrl, SuspendFunction2 repoLinks, ComposeFunction1 onOpenLicense, ComposeFunction1 onOpenOssLicense, ComposeFunction1 onOpenPrivacyPolicy, Function1Content onDismissRepo, Function1Content onOpenTermsOfUse, Composer composer, int changed) {
      ossLibraries.getClass();
      onOpenUrl.getClass();
      repoLinks.getClass();
      onOpenLicense.getClass();
      onOpenOssLicense.getClass();
      onOpenPrivacyPolicy.getClass();
      onDismissRepo.getClass();
      onOpenTermsOfUse.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-773519063);
      int dirty = (composerImpl.changed(ossLibraries) ? 4 : 2) | changed | (composerImpl.changed(onOpenUrl) ? 32 : 16) | (composerImpl.changed(repoLinks) ? 256 : 128) | (composerImpl.changed(onOpenLicense) ? 2048 : 1024)
            | (composerImpl.changed(onOpenOssLicense) ? 16384 : 8192) | (composerImpl.changed(onOpenPrivacyPolicy) ? 131072 : 65536) | (composerImpl.changed(onDismissRepo) ? 1048576 : 524288);
      if ((0xc00000 & changed) == 0) {
         dirty |= composerImpl.changed(onOpenTermsOfUse) ? 8388608 : 4194304;
      }

      if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         String ossLicenseTitle = StringResources.stringResource(R.string.dialog_oss_license_title, composerImpl);
         int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
               | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
               | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
         Object remembered = composerImpl.rememberedValue();
         if (invalid != 0 || remembered == ComposerEmpty.DEFAULT) {
            PrivacyLambda content = new PrivacyLambda(1);
            remembered = content;
            content.e = ossLibraries;
            content.f = onOpenUrl;
            content.g = repoLinks;
            content.h = onOpenLicense;
            content.i = onOpenOssLicense;
            content.j = onOpenPrivacyPolicy;
            content.k = onDismissRepo;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(remembered);
         }

         licenseTextDialog(ossLicenseTitle, onOpenTermsOfUse, (ComposeFunction1) remembered, composerImpl, dirty >> 18 & 0x70);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         PrivacyDialogLambda restart = new PrivacyDialogLambda(0);
         restart.e = ossLibraries;
         restart.f = onOpenUrl;
         restart.g = repoLinks;
         restart.h = onOpenLicense;
         restart.i = onOpenOssLicense;
         restart.j = onOpenPrivacyPolicy;
         restart.k = onDismissRepo;
         restart.l = onOpenTermsOfUse;
         restart.m = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   /**
    * onOpenUrl uses slot bits 1-3 and onDismiss bits 4-6. The four policy items below differ only
    * in group key, title string, PolicyUrls field and ComposeLambdaDispatcher number.
    */
   public static final void privacyPolicyJaItem(int changed, Composer composer, Function1Content onDismiss, ComposeFunction1 onOpenUrl) {
      onOpenUrl.getClass();
      onDismiss.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(493909313);
      int dirty = (composerImpl.changed(onOpenUrl) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(onDismiss) ? 32 : 16;
      }

      // (dirty & 0x13) != 18 tests bit 0 and the low bits of both groups; 18 is 2 + 16, both
      // marked unchanged.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // dirty << 6 & 0x1f80 moves onOpenUrl from bits 1-3 to 7-9 and onDismiss from 4-6 to
         // 10-12, linkDialog's third and fourth groups, so an unchanged onOpenUrl mark 2 becomes
         // 128. Title and URL get no bits, so linkDialog checks them itself.
         linkDialog(StringResources.stringResource(R.string.dialog_privacy_policy_ja_title, composerImpl), PolicyUrls.c, onOpenUrl, onDismiss, composerImpl, dirty << 6 & 0x1f80);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         ComposeLambdaDispatcher restart = new ComposeLambdaDispatcher(1);
         restart.callback = onOpenUrl;
         restart.onNavigate = onDismiss;
         restart.flags = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final void privacyPolicyItem(int changed, Composer composer, Function1Content onDismiss, ComposeFunction1 onOpenUrl) {
      onOpenUrl.getClass();
      onDismiss.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1121002518);
      int dirty = (composerImpl.changed(onOpenUrl) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(onDismiss) ? 32 : 16;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         linkDialog(StringResources.stringResource(R.string.dialog_privacy_policy_title, composerImpl), PolicyUrls.b, onOpenUrl, onDismiss, composerImpl, dirty << 6 & 0x1f80);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         ComposeLambdaDispatcher restart = new ComposeLambdaDispatcher(2);
         restart.callback = onOpenUrl;
         restart.onNavigate = onDismiss;
         restart.flags = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final void termsOfUseJaItem(int changed, Composer composer, Function1Content onDismiss, ComposeFunction1 onOpenUrl) {
      onOpenUrl.getClass();
      onDismiss.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(725014066);
      int dirty = (composerImpl.changed(onOpenUrl) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(onDismiss) ? 32 : 16;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         linkDialog(StringResources.stringResource(R.string.dialog_terms_of_use_ja_title, composerImpl), PolicyUrls.e, onOpenUrl, onDismiss, composerImpl, dirty << 6 & 0x1f80);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         ComposeLambdaDispatcher restart = new ComposeLambdaDispatcher(3);
         restart.callback = onOpenUrl;
         restart.onNavigate = onDismiss;
         restart.flags = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final void termsOfUseItem(int changed, Composer composer, Function1Content onDismiss, ComposeFunction1 onOpenUrl) {
      onOpenUrl.getClass();
      onDismiss.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1572158181);
      int dirty = (composerImpl.changed(onOpenUrl) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(onDismiss) ? 32 : 16;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         linkDialog(StringResources.stringResource(R.string.dialog_terms_of_use_title, composerImpl), PolicyUrls.d, onOpenUrl, onDismiss, composerImpl, dirty << 6 & 0x1f80);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         ComposeLambdaDispatcher restart = new ComposeLambdaDispatcher(0);
         restart.callback = onOpenUrl;
         restart.onNavigate = onDismiss;
         restart.flags = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final void iconButtonSection(ShapeModifier settingsRowModifier, FlingDecay verticalArrangement, ComposeFunction content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(380139498);
      int dirty = changed | 0x1b0;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         BoxAlignment topStart = ColumnCompose.e;
         verticalArrangement = topStart;
         // The measure lambda is remembered under the BoxPolicy from BoxHelpers.c(topStart, false)
         // and rebuilt only when that policy differs from the last composition; content is
         // captured when the lambda is built, so a new content alone does not rebuild it.
         BoxPolicy boxPolicy = BoxHelpers.c(topStart, false);
         boolean policyChanged = composerImpl.changed(boxPolicy);
         Object remembered = composerImpl.rememberedValue();
         if (policyChanged || remembered == ComposerEmpty.DEFAULT) {
            LicenseTitleLambda measure = new LicenseTitleLambda(3);
            remembered = measure;
            measure.e = boxPolicy;
            measure.f = content;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(remembered);
         }

         ColumnHelpers.y(settingsRowModifier, (SuspendFunction2) remembered, composerImpl, 6, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         IconButtonLambda restart = new IconButtonLambda(4);
         restart.e = settingsRowModifier;
         restart.f = verticalArrangement;
         restart.g = content;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   /**
    * Maps the capacity codes of the kotlinx.coroutines Channel factory to a buffer: -2 (BUFFERED)
    * with SUSPEND takes ChannelDefaults.b as capacity, -1 (CONFLATED) becomes capacity 1 with
    * DROP_OLDEST, 0 with SUSPEND is a zero-capacity ChannelBuffer, and Integer.MAX_VALUE is
    * unbounded whatever onBufferOverflow says. Any other policy turns -2 and 0 into an
    * OverflowChannelBuffer of capacity 1.
    */
   public static final ChannelBuffer createChannel(int capacity, BufferOverflow onBufferOverflow, BufferData onUndeliveredElement) {
      switch (capacity) {
         case -2:
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
               Object channelFactory = ChannelBuffer.f;
               ChannelFactoryHolder.a.getClass();
               int defaultCapacity = ChannelDefaults.b;
               return new ChannelBuffer(defaultCapacity, onUndeliveredElement);
            }
            return new OverflowChannelBuffer(1, onBufferOverflow, onUndeliveredElement);
         case -1:
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
               return new OverflowChannelBuffer(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement);
            }

            // CONFLATED already drops the oldest element, so any policy other than SUSPEND is
            // passed as a message to ErrorHelpers.n, no channel is built and null is returned.
            ErrorHelpers.n("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
         case 0:
            return onBufferOverflow == BufferOverflow.SUSPEND ? new ChannelBuffer(0, onUndeliveredElement) : new OverflowChannelBuffer(1, onBufferOverflow, onUndeliveredElement);
         case Integer.MAX_VALUE:
            return new ChannelBuffer(Integer.MAX_VALUE, onUndeliveredElement);
         default:
            // Any other capacity is kept as given: 5 with SUSPEND gives ChannelBuffer(5), and 5
            // with DROP_LATEST gives OverflowChannelBuffer(5, DROP_LATEST).
            return onBufferOverflow == BufferOverflow.SUSPEND ? new ChannelBuffer(capacity, onUndeliveredElement) : new OverflowChannelBuffer(capacity, onBufferOverflow, onUndeliveredElement);
      }
   }

   /**
    * Bit 1 of defaultsMask replaces capacity with 0 and bit 2 replaces onBufferOverflow with
    * SUSPEND, and no undelivered handler is passed. createStateHolder's call with
    * Integer.MAX_VALUE and mask 6 keeps the capacity (6 & 1 is 0), forces SUSPEND (6 & 2 is 2) and
    * so gets an unbounded ChannelBuffer.
    */
   public static ChannelBuffer createChannelDefault(int capacity, int defaultsMask, BufferOverflow onBufferOverflow) {
      return createChannel((defaultsMask & 1) != 0 ? 0 : capacity, (defaultsMask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null);
   }

   /**
    * When visibleState.i() is true, the modifier comes from Equality.U over a GestureSpec holding
    * a StateGestureLambda, visibleState.x, start and end gesture lambdas and a VisibilityLambda,
    * all created anew on each run rather than remembered. ToggleHelpers.d receives content's group
    * unmoved through dirty & 0x70.
    */
   public static final void animatedVisibilityBlock(VisibilityState visibleState, ComposeFunction content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1533506138);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(visibleState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(content) ? 32 : 16;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composerImpl.startReplaceGroup(-885604480);
         ShapeModifier modifier;
         // When visibleState.i() is false, the plain EmptyModifierCompanion.a modifier is used and no gesture
         // objects are built.
         if (!visibleState.i()) {
            modifier = EmptyModifierCompanion.a;
         } else {
            StateGestureLambda gesture = new StateGestureLambda(visibleState, null);
            GestureSpec gestureSpec = new GestureSpec();
            gestureSpec.a = gesture;
            VarHandle.storeStoreFence();
            TransitionHandle transition = visibleState.x;
            StartGestureLambda onStart = new StartGestureLambda(visibleState, null, 1);
            EndGestureLambda onEnd = new EndGestureLambda(visibleState, null, 0);
            VisibilityLambda onVisible = new VisibilityLambda(2);
            onVisible.e = visibleState;
            VarHandle.storeStoreFence();
            modifier = Equality.U(gestureSpec, transition, onStart, onEnd, onVisible);
         }

         ToggleHelpers.d(modifier, content, composerImpl, dirty & 0x70);
         composerImpl.end(false);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         ContainerLambda restart = new ContainerLambda(0);
         restart.e = visibleState;
         restart.f = content;
         restart.g = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   /**
    * Only forwards: dirty & 0x7e passes both groups (bits 1-6) to animatedVisibilityBlock and
    * drops bit 0.
    */
   public static final void animatedVisibilityWrapper(VisibilityState visibleState, ComposeFunction content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2080741862);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(visibleState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(content) ? 32 : 16;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         animatedVisibilityBlock(visibleState, content, composerImpl, dirty & 0x7e);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         ContainerLambda restart = new ContainerLambda(1);
         restart.e = visibleState;
         restart.f = content;
         restart.g = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   /**
    * Keeps context unchanged when it already has an element under ColumnCompose.L; otherwise
    * CoroutineErrors.a() is added with plus before the ContextScope is built.
    */
   public static final ContextScope newCoroutineScope(CoroutineContext context) {
      return new ContextScope(context.get(ColumnCompose.L) == null ? context.plus(CoroutineErrors.a()) : context);
   }

   /**
    * Only the fixed notice text and onOpenUrl feed dirty, at the first group (4 or 2) and the
    * third (256 or 128); the skip test, 0x83 against 130, needs both marked unchanged with bit 0
    * clear. Because the text is a constant, Composer.changed on it turns false once it has been
    * seen.
    */
   public static final void copyrightFooter(List repoLinks, ComposeFunction1 onOpenUrl, SuspendFunction2 onOpenLicense, ComposeFunction1 onOpenOssLicense, ComposeFunction1 onOpenPrivacyPolicy, ComposeFunction1 onOpenTermsOfUse, Function1Content onDismissLicense, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1408686788);
      int dirty = changed
            | (composerImpl.changed("Copyright (C) 2026 Example Developer\n\nLicensed under the Apache License, Version 2.0 (the \"License\");\nyou may not use this file except in compliance with the License.\nYou may obtain a copy of the License at\n\n    http://www.apache.org/licenses/LICENSE-2.0\n\nUnless required by applicable law or agreed to in writing, software\ndistributed under the License is distributed on an \"AS IS\" BASIS,\nWITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied.\nSee the License for the specific language governing permissions and\nlimitations under the License.\n")
            ? 4 : 2) | (composerImpl.changed(onOpenUrl) ? 256 : 128);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
         RoundedShape shape = ShapeFactory.rounded(8.0F);
         long background = ColorHelpers.c(0.12F, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.a)).q);
         FillSpec fillWidth = ContentInsets.a;
         FooterLambda footer = new FooterLambda(0);
         footer.e = onOpenUrl;
         VarHandle.storeStoreFence();
         LayoutHelper.a(fillWidth, shape, background, 0L, 0.0F, CoroutineHelpers.R(-2026236393, footer, composerImpl), composerImpl, 12582918, 120);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         FooterContentLambda restart = new FooterContentLambda(0);
         restart.e = repoLinks;
         restart.f = onOpenUrl;
         restart.j = onOpenLicense;
         restart.g = onOpenOssLicense;
         restart.h = onOpenPrivacyPolicy;
         restart.i = onOpenTermsOfUse;
         restart.k = onDismissLicense;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   /**
    * Composes a width-filling Column: a header from Equality.i given the library name twice and
    * every callback, a 4-unit spacer, then a rounded box showing DetailLambda(1) content for the
    * library.
    */
   public static final void detailContent(OssLibraryInfo library, List repoLinks, ComposeFunction1 onOpenUrl, SuspendFunction2 onOpenLicense, ComposeFunction1 onOpenOssLicense, ComposeFunction1 onOpenPrivacyPolicy, ComposeFunction1 onOpenTermsOfUse, Function1Content onDismissDetailDialog, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1423758920);
      // All eight groups are always checked; 4793490 is again the all-unchanged pattern for eight
      // groups.
      int dirty = changed | (composerImpl.changed(library) ? 4 : 2) | (composerImpl.changed(repoLinks) ? 32 : 16) | (composerImpl.changed(onOpenUrl) ? 256 : 128) | (composerImpl.changed(onOpenLicense) ? 2048 : 1024)
            | (composerImpl.changed(onOpenOssLicense) ? 16384 : 8192) | (composerImpl.changed(onOpenPrivacyPolicy) ? 131072 : 65536) | (composerImpl.changed(onOpenTermsOfUse) ? 1048576 : 524288)
            | (composerImpl.changed(onDismissDetailDialog) ? 8388608 : 4194304);
      if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         FillSpec fillWidth = ContentInsets.a;
         ColumnPolicy columnPolicy = RememberHelpers.rememberStyle(sharedLock, ColumnCompose.q, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         DataProvider localMap = composerImpl.currentLocals();
         ShapeModifier materialized = DelayKt.materializeModifier(composerImpl, fillWidth);
         ModifierDefaults.b.getClass();
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(AutofillNode.S);
         } else {
            composerImpl.useNode();
         }

         NodeUpdates.set(composerImpl, ColumnCompose.z, columnPolicy);
         NodeUpdates.set(composerImpl, ColumnCompose.y, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdates.set(composerImpl, ColumnCompose.A, keyHashValue);
         NodeUpdates.finishKeyHash(composerImpl);
         NodeUpdates.set(composerImpl, ColumnCompose.x, materialized);
         String libraryName = library.name;
         TextParams bodyStyle = ((MarkdownColors) composerImpl.consume(ThemeKeys.a)).k;
         ProvidableLocal colorSchemeLocal = ColorSchemeLocals.a;
         long primary = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).a;
         DetailLambda headerTrailing = new DetailLambda(0);
         headerTrailing.e = library;
         VarHandle.storeStoreFence();
         // dirty << 3 & 0xfffff80 shifts each group up one slot and clears the two lowest target
         // groups, which belong to the two copies of libraryName: repoLinks moves from bits 4-6 to
         // 7-9, matching its third position in Equality.i, and library's own group is discarded.
         Equality.i(libraryName, libraryName, repoLinks, onOpenUrl, onOpenLicense, onOpenOssLicense, onOpenPrivacyPolicy, onOpenTermsOfUse, onDismissDetailDialog, null, false, 0.0F, null, bodyStyle, primary, null, CoroutineHelpers.R(1240863234, headerTrailing, composerImpl),
               composerImpl, dirty << 3 & 0xfffff80, 1572864, 40448);
         SpacerItem.spacer(composerImpl, ContentInsets.height(EmptyModifierCompanion.a, 4.0F));
         RoundedShape shape = ShapeFactory.rounded(8.0F);
         long background = ColorHelpers.c(0.12F, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).q);
         DetailLambda licenseText = new DetailLambda(1);
         licenseText.e = library;
         VarHandle.storeStoreFence();
         LayoutHelper.a(fillWidth, shape, background, 0L, 0.0F, CoroutineHelpers.R(-2042770551, licenseText, composerImpl), composerImpl, 12582918, 120);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // DebugLogFilterContent(1) keeps all eight arguments but no changed value.
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         DebugLogFilterContent restart = new DebugLogFilterContent(1);
         restart.first = library;
         restart.second = repoLinks;
         restart.third = onOpenUrl;
         restart.fourth = onOpenLicense;
         restart.fifth = onOpenOssLicense;
         restart.sixth = onOpenPrivacyPolicy;
         restart.seventh = onOpenTermsOfUse;
         restart.eighth = onDismissDetailDialog;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   /**
    * contentColorFor is always TextFieldHelpers.a, yet it still takes the third group (bits 7-9)
    * and is checked with Composer.changed when the caller leaves those bits zero.
    */
   public static final void themedSurface(ShapeModifier themeMode, ShapeSpec color, ComposeFunction content, Composer composer, int changed) {
      ComposeFunction contentColorFor = TextFieldHelpers.a;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-714464401);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(themeMode) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(color) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(contentColorFor) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(content) ? 2048 : 1024;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The SnapshotStateHolder with ColumnCompose.P is remembered without a key, so one
         // instance lasts while this call stays composed; it goes to the ProvidedLambda body with
         // themeMode, content and the flow state.
         Object remembered = composerImpl.rememberedValue();
         if (remembered == ComposerEmpty.DEFAULT) {
            ColumnCompose policy = ColumnCompose.P;
            SnapshotStateHolder holder = new SnapshotStateHolder(null, policy);
            composerImpl.updateRememberedValue(holder);
            remembered = holder;
         }

         TextStyleSpec isDebugEnabled = (TextStyleSpec) remembered;
         // dirty >> 6 & 0xe moves contentColorFor's group from bits 7-9 to bits 1-3, the block
         // group of rememberFlowState.
         FlowStateHolder statusIcon = rememberFlowState(contentColorFor, composerImpl, dirty >> 6 & 0xe);
         ProvidedValue provided = color.a(statusIcon);
         ProvidedLambda body = new ProvidedLambda(1);
         body.f = themeMode;
         body.e = isDebugEnabled;
         body.g = content;
         body.h = statusIcon;
         VarHandle.storeStoreFence();
         LocalProvider.compositionLocalProvider(provided, CoroutineHelpers.R(274270255, body, composerImpl), composerImpl, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         DialogRestartLambda restart = new DialogRestartLambda(2);
         restart.f = themeMode;
         restart.g = color;
         restart.h = content;
         restart.e = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final void contentBlock(ShapeModifier content, ComposeFunction statusContent, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2064964257);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(statusContent) ? 32 : 16;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // content keeps bits 1-3, statusContent moves from 4-6 to 7-9 through dirty << 3 & 0x380,
         // and 0x30 fills the middle group, which contentBlockInner uses for its null argument.
         contentBlockInner(content, statusContent, composerImpl, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         ContentBlockLambda restart = new ContentBlockLambda(0);
         restart.e = content;
         restart.f = statusContent;
         restart.g = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final void contentBlockInner(ShapeModifier context, ComposeFunction scopeKey, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(771959668);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(context) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(null) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(scopeKey) ? 256 : 128;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composerImpl.rememberedValue();
         Object empty = ComposerEmpty.DEFAULT;
         if (remembered == empty) {
            ColumnCompose policy = ColumnCompose.P;
            SnapshotStateHolder holder = new SnapshotStateHolder(null, policy);
            composerImpl.updateRememberedValue(holder);
            remembered = holder;
         }

         TextStyleSpec tagState = (TextStyleSpec) remembered;
         // onPress is a StateAction remembered once and bound to tagState, so rememberPressState
         // gets the same callback every run and builds a new PressState only on first use or when
         // the View changes.
         Object onPress = composerImpl.rememberedValue();
         if (onPress == empty) {
            StateAction action = new StateAction(null, 4);
            onPress = action;
            action.state = tagState;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(onPress);
         }

         PressState pressState = rememberPressState((Function1Content) onPress, composerImpl, 0);
         ProvidedValue provided = ThreadPoolHelpers.b.a(pressState);
         IconButtonLambda body = new IconButtonLambda(2);
         body.f = context;
         body.e = tagState;
         body.g = scopeKey;
         VarHandle.storeStoreFence();
         LocalProvider.compositionLocalProvider(provided, CoroutineHelpers.R(-291176396, body, composerImpl), composerImpl, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         ContentBlockLambda restart = new ContentBlockLambda(1);
         restart.e = context;
         restart.f = scopeKey;
         restart.g = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final FlowStateHolder rememberFlowState(ComposeFunction block, Composer composer, int changed) {
      // invalid follows the caller's bits for block; & binds tighter than ^, so the test reads
      // (changed & 0xe) ^ 6. A 4 (changed) always rebuilds; 0 (unknown) gives 6, above 4, so
      // Composer.changed decides; 2 (unchanged) gives 4 and 6 gives 0, neither above 4, so there
      // is no check and no rebuild.
      int invalid = (changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(block) || (changed & 6) == 4 ? 1 : 0;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      Object remembered = composerImpl.rememberedValue();
      Object empty = ComposerEmpty.DEFAULT;
      if (invalid != 0 || remembered == empty) {
         // A new holder starts with an ObserverSet and a mutableStateOf(null) value; as in
         // rememberPressState, the second remembered slot holds an effect bound to the current
         // holder, and both go to ColumnHelpers.h.
         FlowStateHolder created = new FlowStateHolder();
         remembered = created;
         created.a = block;
         created.b = new ObserverSet();
         created.c = StateFactory.mutableStateOf(null);
         VarHandle.storeStoreFence();
         composerImpl.updateRememberedValue(remembered);
      }

      FlowStateHolder state = (FlowStateHolder) remembered;
      boolean stateChanged = composerImpl.changed(state);
      Object effect = composerImpl.rememberedValue();
      if (stateChanged || effect == empty) {
         FlowCollectLambda collect = new FlowCollectLambda(12);
         effect = collect;
         collect.e = state;
         VarHandle.storeStoreFence();
         composerImpl.updateRememberedValue(effect);
      }

      ColumnHelpers.h(state, (ComposeFunction1) effect, composerImpl);
      return state;
   }

   /**
    * Cancels the Job found under ColumnCompose.L with cause, which also cancels that job's
    * children; a scope without a job is passed with a message to ErrorHelpers.p instead.
    */
   public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
      Job job = scope.getCoroutineContext().get(ColumnCompose.L);
      if (job != null) {
         job.cancel(cause);
         return;
      }
      ErrorHelpers.p(scope, "Scope cannot be cancelled because it does not have a job: ");
   }

   /**
    * Starts block through ContinuationHelpers.n with a QuietContinuation that shares completion's
    * context, passing that continuation both as receiver and as completion, and returns whatever
    * that call returns.
    */
   public static final Object runBlockingSuspend(SuspendFunction2 block, Continuation completion) {
      QuietContinuation coroutine = new QuietContinuation(completion, completion.getContext());
      Object result = ContinuationHelpers.n(coroutine, true, coroutine, block);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }

   /**
    * Assembles a SessionStateHolder: handlers go through ListBuilder.D and CollectionUtils.P0 into
    * the handler state, the two LazyValue fields wrap ActionLambdaState objects bound to the
    * holder, and the actor gets an unbounded SUSPEND channel from createChannelDefault.
    */
   public static SessionStateHolder createStateHolder(AccessibilityState source, List handlers, CoroutineScope scope) {
      handlers.getClass();
      List wrappedHandlers = ListBuilder.D(new ListTransformLambda(handlers, null, 22));
      SessionStateHolder holder = new SessionStateHolder();
      holder.a = source;
      holder.b = scope;
      holder.c = CoroutineUtilsKt.p(new FlowSourceLambda(holder, null, 11));
      holder.d = new MutexHolder();
      ContinuationOwner owner = new ContinuationOwner();
      owner.a = CoroutineHelpers.q(SceneValues.b);
      VarHandle.storeStoreFence();
      holder.g = owner;
      DelayProvider handlerState = new DelayProvider();
      handlerState.g = holder;
      handlerState.d = new MutexHolder();
      handlerState.e = ListBuilder.c();
      handlerState.f = CollectionUtils.P0(wrappedHandlers);
      VarHandle.storeStoreFence();
      holder.h = handlerState;
      ActionLambdaState firstAction = new ActionLambdaState(0);
      firstAction.e = holder;
      VarHandle.storeStoreFence();
      holder.i = new LazyValue(firstAction);
      ActionLambdaState secondAction = new ActionLambdaState(1);
      secondAction.e = holder;
      VarHandle.storeStoreFence();
      holder.j = new LazyValue(secondAction);
      FlowCollectLambda onCompletion = new FlowCollectLambda(26);
      onCompletion.e = holder;
      VarHandle.storeStoreFence();
      UndeliveredHandler onUndelivered = new UndeliveredHandler(10);
      ListTransformLambda consumer = new ListTransformLambda(holder, null, 25);
      DelayProvider actor = new DelayProvider();
      actor.d = scope;
      actor.e = consumer;
      actor.f = createChannelDefault(Integer.MAX_VALUE, 6, null);
      actor.g = new ReceiveHandle();
      // Only a scope whose context has a Job gets the completion handler holding onCompletion, the
      // actor and the UndeliveredHandler; Job.invokeOnCompletion runs it when the job completes,
      // normally or by cancellation, or at once if it already has. Without a Job nothing is
      // registered.
      Job job = scope.getCoroutineContext().get(ColumnCompose.L);
      if (job != null) {
         ProviderLambda completionHandler = new ProviderLambda(23);
         completionHandler.e = onCompletion;
         completionHandler.f = actor;
         completionHandler.g = onUndelivered;
         VarHandle.storeStoreFence();
         job.invokeOnCompletion(completionHandler);
      }

      VarHandle.storeStoreFence();
      holder.k = actor;
      VarHandle.storeStoreFence();
      return holder;
   }

   /**
    * Encodes the click into a Uri with scheme glance-action and the ActionType name as path;
    * appWidgetId.b, viewId, the size string from DimensionHelpers.d(appWidgetId.j) and data become
    * query parameters, which Uri.Builder percent-encodes. When appWidgetId.f is set, appWidgetId.k
    * and -1 are added as two more parameters.
    */
   public static final Uri buildActionUri(AppWidgetState appWidgetId, int viewId, ActionType type, String data) {
      Uri.Builder builder = new Uri.Builder();
      builder.scheme("glance-action");
      builder.path(type.name());
      builder.appendQueryParameter("appWidgetId", String.valueOf(appWidgetId.b));
      builder.appendQueryParameter("viewId", String.valueOf(viewId));
      builder.appendQueryParameter("viewSize", DimensionHelpers.d(appWidgetId.j));
      builder.appendQueryParameter("extraData", data);
      if (appWidgetId.f) {
         builder.appendQueryParameter("lazyCollection", String.valueOf(appWidgetId.k));
         builder.appendQueryParameter("lazeViewItem", String.valueOf(-1));
      }

      return builder.build();
   }

   /** An iterator over the array (kotlin's array iterator, which R8 merged here). */
   public static final java.util.Iterator arrayIterator(Object[] array) {
      return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
   }

   /**
    * The two composables whose restart lambda is ComposeLambdaInvoker (kind 0 and the other kind): their bodies are
    * not in the first commit, and nothing in the app makes a ComposeLambdaInvoker.
    */
   public static final void renderContent(ComposableContent content, ComposeFunction modifier, Composer composer, int changed) {
      throw new UnsupportedOperationException("ComposeHelpers.renderContent: its body is not in the first commit");
   }

   public static final void renderModifier(ComposableContent content, ComposeFunction modifier, Composer composer, int changed) {
      throw new UnsupportedOperationException("ComposeHelpers.renderModifier: its body is not in the first commit");
   }

   /** CompositionLocalConsumerModifierNode.currentValueOf(local) of a modifier node (see Arrangement.currentValue). */
   public static final Object currentValueOf(Object node, Object local) {
      return Arrangement.currentValue(node, local);
   }

   // Arrangement statics R8 merged here (the search form's, ArrangementView over the real ones).
   public static final ArrangementView top = new ArrangementView(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

   /**
    * Wraps the foundation arrangement from BridgeCalls.spacedBy in an ArrangementView, the same
    * view type that top uses.
    */
   public static SpacedArrangement spacedBy(float space) {
      return new ArrangementView(BridgeCalls.spacedBy(space));
   }

   /** MaterialTheme.typography as the table reads it (the {@link MarkdownColors} view). */
   public static MarkdownColors typography(Composer composer) {
      return composer.consume(LocalMarkdownColors.current);
   }

   /** MaterialTheme.colorScheme as the table reads it (the {@link ThemeColors} view). */
   public static ThemeColors colorScheme(Composer composer) {
      return (ThemeColors) composer.consume(ColorSchemeKt.LocalColorScheme.real);
   }
}
