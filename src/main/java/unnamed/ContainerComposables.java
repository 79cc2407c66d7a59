/*
 * Builds card-like containers and selectable item rows through the composer. Each function records
 * which parameters changed in a dirty bit set, and skips its body when nothing changed and the
 * composer allows it. Otherwise it emits a layout node with a modifier chain, measure policy,
 * locals and key hash, then composes its children inside that node. After the group ends, each
 * function registers a callback holding its arguments so the restart scope can rerun it.
 * cardWithDefaults fills in an empty modifier and the shared default colours, then delegates to
 * card.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.ripple.Ripple;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.clash.Result;

import java.lang.invoke.VarHandle;

public abstract class ContainerComposables {
   /**
    * Shared default palette. The foreground colour is used for both text and icons, and both
    * disabled variants are that colour at alpha 0.38.
    */
   public static final CardColors defaultColors;

   static {
      Inherit inherit = Inherit.Inherit;
      Ripple ripple = MaterialTheme.ripple;
      Inherit inheritOuter = Inherit.Inherit;
      Inherit inheritInner = Inherit.Inherit;
      long containerColor = Result.background;
      long textColor = Result.foreground;
      long disabledTextColor = Result.withAlpha(0.38F, textColor);
      long disabledIconColor = Result.withAlpha(0.38F, textColor);
      CardColors colors = new CardColors();
      colors.containerColor = containerColor;
      colors.textColor = textColor;
      colors.iconColor = textColor;
      colors.disabledTextColor = disabledTextColor;
      colors.disabledIconColor = disabledIconColor;
      // The fence makes the colour fields visible before the object is published through the
      // static field.
      VarHandle.storeStoreFence();
      defaultColors = colors;
   }

   /**
    * Draws a rounded, elevated, scrollable column on colors.containerColor and runs content inside
    * it with a column scope. The changed value holds three bits per parameter: bits 1–3 for
    * colors, 4–6 for modifier and 7–9 for content. A parameter whose two low bits are zero is
    * compared with the composer, giving 4 if it changed and 2 if it did not, each shifted into
    * that parameter's slot.
    */
   public static final void card(CardColors colors, ModifierChain modifier, ThemeContent content, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startGroup(-527864079);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(colors) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= impl.changed(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= impl.changedInstance(content) ? 256 : 128;
      }

      // When every parameter compared equal, dirty holds 2|16|128 = 146, so the test is false and
      // the composer may skip. Any slot whose lowest bit (2, 16 or 128) is clear makes the test
      // true.
      if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         ColorScheme colorScheme = ButtonDefaults.colorScheme;
         RoundedShape shape = ShapeFactory.rounded(4.0F);
         boolean clip;
         // The elevation 3.0 is positive, so clip is true, and the shadow branch below is always
         // taken with the rounded 4.0 shape and transparent shadow colours.
         if (DimenHelpers.compare(3.0F, 0.0F) > 0) {
            clip = true;
         } else {
            clip = false;
         }

         long transparent = Transparent.color;
         ModifierChain shadowed;
         if (DimenHelpers.compare(3.0F, 0.0F) <= 0 && !clip) {
            shadowed = modifier;
         } else {
            BorderSpec border = new BorderSpec();
            border.elevation = 3.0F;
            border.shape = shape;
            border.clip = clip;
            border.ambientColor = transparent;
            border.spotColor = transparent;
            VarHandle.storeStoreFence();
            shadowed = modifier.then(border);
         }

         // Modifiers wrap in this order: shadow, then background in the default shape, then
         // intrinsic width, then vertical padding, then scrolling with a remembered scroll state.
         ModifierChain withBackground = BoxHelpers.background(shadowed, colors.containerColor, DelayKt.DefaultShape);
         SizeMode sizeMode = SizeMode.Min;
         ModifierChain scrolled = ListBuilder.scrollable(Container.padding(BoxHelpers.intrinsicWidth(withBackground), 0.0F, ButtonDefaults.verticalPadding, 1), ListBuilder.rememberScroll(impl), true);
         // Moves content's bits 7–9 up to 10–12. The shift by 6 at the invoke call then brings
         // them down to 4–6, the second slot of content's own changed value, while the scope
         // argument's slot is filled with 6.
         int contentFlags = dirty << 3 & 7168;
         MeasurePolicy policy = RememberHelpers.rememberStyle(ListRenderer.defaultArrangement, ColumnCompose.start, impl, 0);
         int hash = Long.hashCode(impl.compositionKey);
         CompositionLocalMap locals = impl.currentLocals();
         ModifierChain materialized = DelayKt.materialize(impl, scrolled);
         UiNode.Companion.getClass();
         // A node is created on the first composition and reused afterwards. The setters below
         // update its policy, locals, key hash and modifier, and end(true) closes the node after
         // content has composed into it.
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(AutofillNode.FACTORY);
         } else {
            impl.useNode();
         }

         NodeUpdates.set(impl, ColumnCompose.setMeasurePolicy, policy);
         NodeUpdates.set(impl, ColumnCompose.setLocals, locals);
         Integer hashValue = hash;
         NodeUpdates.set(impl, ColumnCompose.setCompositeKeyHash, hashValue);
         NodeUpdates.finishKeyHash(impl);
         NodeUpdates.set(impl, ColumnCompose.setModifier, materialized);
         Integer contentChanged = contentFlags >> 6 & 112 | 6;
         content.invoke(ColumnScopeInstance.INSTANCE, impl, contentChanged);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      // A non-null scope means the group can restart. The callback reruns card with the same three
      // arguments and the original changed bits, and RecomposeLambda case 6 adds bit 0 to them.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         RecomposeLambda recompose = new RecomposeLambda(6);
         recompose.first = colors;
         recompose.second = modifier;
         recompose.third = content;
         recompose.changedFlags = changed;
         VarHandle.storeStoreFence();
         scope.block = recompose;
      }
   }

   /**
    * Resolves defaults, then delegates to card. Bit 1 of defaults selects the empty modifier and
    * bit 2 selects the shared defaultColors. A defaulted parameter's slot is marked 6 or 48
    * instead of being compared. Content is always compared, ignoring any bits already in changed.
    */
   public static final void cardWithDefaults(ModifierChain modifier, CardColors colors, ComposeFunction1 content, Composer composer, int changed, int defaults) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startGroup(-625529233);
      int useDefaultModifier = defaults & 1;
      int dirty;
      if (useDefaultModifier != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed | (impl.changed(modifier) ? 4 : 2);
      }

      int useDefaultColors = defaults & 2;
      int dirtyAll = (useDefaultColors != 0 ? dirty | 48 : dirty | (impl.changed(colors) ? 32 : 16)) | (impl.changedInstance(content) ? 256 : 128);
      if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 147) != 146)) {
         if (useDefaultModifier != 0) {
            modifier = ModifierHelpers.empty;
         }

         if (useDefaultColors != 0) {
            colors = defaultColors;
         }

         CardContentLambda body = new CardContentLambda(2);
         body.content = content;
         body.colors = colors;
         VarHandle.storeStoreFence();
         // card takes colors first and modifier second, so the modifier slot (bits 1–3) is shifted
         // up into 4–6 and the colors slot (4–6) is shifted down into 1–3. The content slot is
         // fixed at 384 because a wrapper lambda is passed instead of content.
         card(colors, modifier, CoroutineHelpers.composableLambda(-250345048, body, impl), impl, dirtyAll << 3 & 112 | (dirtyAll >> 3 & 14 | 384));
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // modifier and colors may already hold the resolved defaults at this point. The defaults
         // mask is passed back through changedFlags, and RecomposeLambda case 5 supplies it as the
         // defaults argument.
         RecomposeLambda recompose = new RecomposeLambda(5);
         recompose.first = modifier;
         recompose.second = colors;
         recompose.third = content;
         recompose.changedFlags = defaults;
         VarHandle.storeStoreFence();
         scope.block = recompose;
      }
   }

   /**
    * Lays out a selectable full-width row with an optional icon box followed by text, both tinted
    * with the enabled or disabled colour from colors. The six parameters occupy 3-bit slots of
    * changed in declaration order, from bits 1–3 for text up to bits 16–18 for onClick.
    */
   public static final void itemRow(String text, boolean enabled, CardColors colors, ModifierChain modifier, IconSpec icon, ComposeFunction0 onClick, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startGroup(-2001167027);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= impl.changedBoolean(enabled) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= impl.changed(colors) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= impl.changed(modifier) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= impl.changedInstance(icon) ? 16384 : 8192;
      }

      int dirtyAll = (196608 & changed) == 0 ? dirty | (impl.changedInstance(onClick) ? 131072 : 65536) : dirty;
      // 74898 is the sum of each slot's low "unchanged" bit (2, 16, 128, 1024, 8192, 65536). The
      // body may be skipped only when all six are set and bit 0 is clear.
      if (impl.shouldExecute(dirtyAll & 1, (74899 & dirtyAll) != 74898)) {
         ColorScheme colorScheme = ButtonDefaults.colorScheme;
         float horizontalPadding = ButtonDefaults.horizontalPadding;
         TextDefaults spacing = ListRenderer.spacing(horizontalPadding);
         // The click lambda is recreated when enabled or onClick changed.
         int invalid = ((dirtyAll & 112) == 32 ? 1 : 0) | ((458752 & dirtyAll) == 131072 ? 1 : 0);
         Object remembered = impl.rememberedValue();
         // ComposerEmpty.EMPTY marks a slot never written, so the lambda is also built on the
         // first composition. A slot value of 32 or 131072 is the "changed" result from the
         // comparisons above.
         if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
            ButtonLambda clickLambda = new ButtonLambda(0);
            remembered = clickLambda;
            clickLambda.enabled = enabled;
            clickLambda.content = onClick;
            VarHandle.storeStoreFence();
            impl.updateRememberedValue(remembered);
         }

         // selectable receives the text, enabled and the remembered click lambda. The chain then
         // adds full width, sizeIn with 112, 48, 280 and 48, and the horizontal button padding.
         ModifierChain rowModifier = Container.padding(ContentInsets.sizeIn(TextFieldHelpers.selectable(modifier, enabled, text, null, (ComposeFunction0)remembered, 12).then(ContentInsets.fillWidth), 112.0F, 48.0F, 280.0F, 48.0F), horizontalPadding, 0.0F, 2);
         ColumnContent rowPolicy = ColumnBuilder.rowPolicy(spacing, colorScheme, impl, 54);
         int hash = Long.hashCode(impl.compositionKey);
         CompositionLocalMap locals = impl.currentLocals();
         ModifierChain materialized = DelayKt.materialize(impl, rowModifier);
         UiNode.Companion.getClass();
         impl.startNode();
         boolean inserting = impl.inserting;
         NodeFactory factory = AutofillNode.FACTORY;
         if (inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ParamKey setMeasurePolicy = ColumnCompose.setMeasurePolicy;
         NodeUpdates.set(impl, setMeasurePolicy, rowPolicy);
         ParamKey setLocals = ColumnCompose.setLocals;
         NodeUpdates.set(impl, setLocals, locals);
         Integer hashValue = hash;
         ParamKey setCompositeKeyHash = ColumnCompose.setCompositeKeyHash;
         NodeUpdates.set(impl, setCompositeKeyHash, hashValue);
         NodeUpdates.finishKeyHash(impl);
         ParamKey setModifier = ColumnCompose.setModifier;
         NodeUpdates.set(impl, setModifier, materialized);
         // Distinct replaceable-group keys for the null and non-null icon keep the two layouts
         // apart in the slot table, so switching between them replaces the group instead of
         // reusing it.
         if (icon == null) {
            impl.startReplaceableGroup(-1597947094);
            impl.end(false);
         } else {
            impl.startReplaceableGroup(-1597947093);
            float iconPadding = ButtonDefaults.iconPadding;
            ModifierChain iconModifier = ContentInsets.paddingEach(ModifierHelpers.empty, iconPadding, 0.0F, iconPadding, iconPadding, 2);
            BoxPolicy boxPolicy = IconFactory.boxPolicy(ColumnCompose.center, false);
            int iconHash = Long.hashCode(impl.compositionKey);
            CompositionLocalMap iconLocals = impl.currentLocals();
            ModifierChain iconMaterialized = DelayKt.materialize(impl, iconModifier);
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            NodeUpdates.set(impl, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(impl, setLocals, iconLocals);
            FormatUtilsKt.setCompositeKeyHash(iconHash, impl, setCompositeKeyHash, impl);
            NodeUpdates.set(impl, setModifier, iconMaterialized);
            icon.invoke(Result.of(enabled ? colors.iconColor : colors.disabledIconColor), impl, 0);
            // The first end closes the icon box node, and the second closes the replaceable group
            // opened above.
            impl.end(true);
            impl.end(false);
         }

         long textColor = enabled ? colors.textColor : colors.disabledTextColor;
         int textMode = ButtonDefaults.textMode;
         long textSize = ButtonDefaults.textSize;
         FontStyle textWeight = ButtonDefaults.textWeight;
         long textSpacing = ButtonDefaults.textSpacing;
         long textLineHeight = ButtonDefaults.textLineHeight;
         TextParams textParams = new TextParams(textColor, textSize, textWeight, textLineHeight, textMode, textSpacing, 16613240);
         // Only the text slot (bits 1–3) of dirtyAll is forwarded to the text call.
         BoxHelpers.text(text, new ShapeParams(1.0F, true), textParams, null, 0, false, 1, 0, impl, dirtyAll & 14 | 1572864, 952);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      // The callback keeps all six arguments and the original changed bits so this row can be
      // rerun.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         TextButtonLambda recompose = new TextButtonLambda(1);
         recompose.text = text;
         recompose.enabled = enabled;
         recompose.colors = colors;
         recompose.modifier = modifier;
         recompose.icon = icon;
         recompose.content = onClick;
         recompose.changedFlags = changed;
         VarHandle.storeStoreFence();
         scope.block = recompose;
      }
   }
}
