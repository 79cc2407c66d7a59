/*
 * Composable building blocks, plus shared padding values and a composition-local default.
 * AnimatedPanel wraps its arguments into a remembered lambda and passes it, with shape and
 * borderColor, to o73.a. ContentSection builds such a lambda as well and hands it to
 * ProvidedContainer, which reads a ContainerRenderer from iconColors and lets it render the block.
 * ProgressIndicatorSection emits one layout node whose measure policy is cached by spacing. Each
 * function tests change bits, skips its body when nothing changed, and stores a restart object
 * that captures its arguments for later recomposition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;

abstract public class IconDefaults {
    /**
     * All four sides are 24 and built directly, unlike the two values below, which come from
     * PaddingFactory.
     */
    public final static PaddingSides defaultPadding;
    public final static PaddingSides smallPadding;
    public final static PaddingSides largePadding;
    /**
     * Composition local read by ProvidedContainer; any value it provides must be a
     * ContainerRenderer, or the cast there throws ClassCastException.
     */
    public final static ContainerLocalKey iconColors;

    static {
            defaultPadding =  new PaddingSides(24.0f, 24.0f, 24.0f, 24.0f);
            PaddingFactory.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
            // smallPadding and largePadding differ only in the fourth value, 16 against 24; the
            // first three are 0.
            smallPadding = PaddingFactory.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
            largePadding = PaddingFactory.paddingValues(0.0f, 0.0f, 0.0f, 24.0f, 7);
            iconColors = ud0.n(new ContainerLocalDefault(3));
    }

    /**
     * Composes o73.a around a remembered lambda that captures enter, exit, two colors, bainWidth
     * and contentCard; the empty modifier chain is passed in place of the modifier argument.
     */
    public static final void AnimatedPanel(
            Function2<Object, Object, Object> contentCard,
            Modifier modifier,
            Function2 enter,
            Function2 exit,
            tx2 shape,
            long borderColor,
            long bainWidth,
            long backgroundColor,
            long disabledContentColor,
            long pressedBackgroundColor,
            Composer $composer,
            int $changed
    ) {
            Modifier modifierChain;
            BridgeComposer $composer2 = (BridgeComposer) $composer;
            int dirty = $changed;
            // The key identifies this restart group, so it must stay stable for skipping and
            // restarting to match the same slot.
            $composer2.startRestartGroup(1378716401);

            // Bit flags recording which arguments changed since the last composition
            dirty |= 48;
            // Each argument owns a 3-bit slot starting at bit 1, and bit 0 forces execution; the
            // higher value marks a change and the lower one marks no change. Slot 0, for
            // contentCard, is not compared and keeps whatever $changed held.
            dirty |= $composer2.changed(null) ? 256 : 128;
            dirty |= $composer2.changed(enter) ? 2048 : 1024;
            dirty |= $composer2.changed(exit) ? 16384 : 8192;
            dirty |= $composer2.changed(shape) ? 131072 : 65536;
            dirty |= $composer2.changed(borderColor) ? 1048576 : 524288;
            dirty |= $composer2.changed(0.0f) ? 8388608 : 4194304;
            dirty |= $composer2.changed(bainWidth) ? 67108864 : 33554432;
            dirty |= $composer2.changed(backgroundColor) ? 536870912 : 268435456;
            // Ten slots fill dirty up to bit 30, so the last two arguments start again at bit 1 of
            // dirty1.
            int dirty1 = $composer2.changed(disabledContentColor) ? 4 : 2;
            dirty1 |= $composer2.changed(pressedBackgroundColor) ? 32 : 16;

            // Mask 306783379 keeps bit 0 and the low bit of slots 0 to 9, and the result equals
            // 306783378 only when every slot reports no change and bit 0 is clear; dirty1 & 19
            // compared with 18 does the same for its two slots.
            if ($composer2.shouldExecute(
                    dirty & 1,
                    (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18
            )) {
                    AnimatedPanelBody body = new AnimatedPanelBody();
                    body.d = enter;
                    body.e = exit;
                    body.f = disabledContentColor;
                    body.g = pressedBackgroundColor;
                    body.h = bainWidth;
                    body.i = contentCard;
                    // Orders the body's field stores before it is handed to
                    // rememberComposableLambda.
                    VarHandle.storeStoreFence();
                    // Remembered under a fixed key, so the same lambda instance is kept across
                    // recompositions and picks up the new body.
                    Function2<Object, Object, Object> block = ComposableLambdaCalls.rememberComposableLambda(-652798794, body, $composer2);
                    // Remaps change bits to o73.a's slots: shape sits at bits 16–18, shifting by
                    // 12 moves it to 4–6, and & 0x70 keeps it as slot 1; borderColor's bits 19–21
                    // land at 7–9 through 0x380; the 0.0f slot at 22–24 moves by 9 to 13–15
                    // through 0xe000.
                    int shifted = dirty >> 12;
                    modifierChain = (Modifier) EmptyModifierChain.a;

                    o73.a(
                            modifierChain,
                            shape,
                            borderColor,
                            0L,
                            0.0f,
                            block,
                            $composer2,
                            shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000,
                            104
                    );
            } else {
                    // On a skip the previous output stays, and the modifier argument itself is
                    // kept for the restart object.
                    $composer2.skipToGroupEnd();
                    modifierChain = modifier;
            }
            // A non-null scope means this group can be recomposed on its own, so the arguments are
            // captured into a restart object attached to it.
            RestartGroupScope t = $composer2.endRestartGroup();
            if (t != null) {
                    AnimatedPanelRestart restart = new AnimatedPanelRestart();
                    restart.d = contentCard;
                    restart.e = modifierChain;
                    restart.f = enter;
                    restart.g = exit;
                    restart.h = shape;
                    restart.i = borderColor;
                    restart.j = bainWidth;
                    restart.k = backgroundColor;
                    restart.l = disabledContentColor;
                    restart.m = pressedBackgroundColor;
                    VarHandle.storeStoreFence();
                    t.d = restart;
            }
    }

    /**
     * Emits one layout node whose measure policy depends on both spacings, then composes content
     * inside it.
     */
    public static final void ProgressIndicatorSection(
            float horizontalSpacing,
            float verticalSpacing,
            Function2<Object, Object, Object> content,
            Composer $composer,
            int $changed
    ) {
            BridgeComposer $composer2 = (BridgeComposer) $composer;
            // dirty is $changed as given, and no argument is compared here, so skipping depends on
            // the caller's bits; mask 147 tests bit 0 and slots 0 to 2.
            int dirty = $changed;
            $composer2.startRestartGroup(-917637668);
            if ($composer2.shouldExecute(
                    dirty & 1,
                    (dirty & 147) != 146
            )) {
                    // The non-short-circuit | makes both spacings be compared on every pass, which
                    // keeps the composer's stored comparison values in step.
                    boolean spacingChanged = $composer2.changed(horizontalSpacing) | $composer2.changed(verticalSpacing);
                    Object cached = $composer2.rememberedValue();

                    // The measure policy is cached in the slot table and rebuilt only when a
                    // spacing value changes.
                    if (spacingChanged || cached == Composer.Companion.getEmpty()) {
                            SpacingMeasurePolicy policy = new SpacingMeasurePolicy();
                            cached = policy;
                            policy.a = horizontalSpacing;
                            policy.b = verticalSpacing;
                            VarHandle.storeStoreFence();
                            $composer2.updateRememberedValue(cached);
                    }
                    NodeMeasurePolicy measurePolicy = (NodeMeasurePolicy) cached;
                    int keyHash = cn2.y($composer2);
                    ResolvedLocalMap localMap = $composer2.currentLocals();
                    final Modifier modifier = ComposeUiStatics.materializeModifier($composer2, EmptyModifierChain.a);
                    $composer2.startReusableNode();
                    // A new node is built only while inserting; otherwise the node already at this
                    // position is reused and only its properties are updated below.
                    if ($composer2.inserting) {
                            $composer2.createNode(ComposeUiNodeConstructor.S);
                    } else {
                            $composer2.useNode();
                    }
                    UiNodeUpdater.set($composer2, UiNodeSetters.z, measurePolicy);
                    UiNodeUpdater.set($composer2, UiNodeSetters.y, localMap);
                    zx valueKey = UiNodeSetters.A;
                    // keyHash is checked against the remembered value, so StringBuilderHelpers.w
                    // runs only on insert or when the hash differs.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                            StringBuilderHelpers.w(keyHash, $composer2, keyHash, valueKey);
                    }
                    UiNodeUpdater.set($composer2, UiNodeSetters.x, modifier);

                    // Called between node start and end, so whatever content emits is placed under
                    // this node; 6 is passed as its change flags.
                    content.invoke($composer2, Integer.valueOf(6));

                    // Must pair with startReusableNode above, or the group structure becomes
                    // unbalanced.
                    $composer2.end(true);
            } else {
                    $composer2.skipToGroupEnd();
            }
            RestartGroupScope t = $composer2.endRestartGroup();
            if (t != null) {
                    ProgressIndicatorSectionRestart restart = new ProgressIndicatorSectionRestart();
                    restart.d = horizontalSpacing;
                    restart.e = verticalSpacing;
                    restart.f = content;
                    VarHandle.storeStoreFence();
                    t.d = restart;
            }
    }

    /**
     * Wraps exit, verticalTransitionSpec, shape, the colors, enter and sliderStrut into a
     * remembered lambda and passes it, with headerComposable, modifier and lazyListState, to
     * ProvidedContainer.
     */
    public static final void ContentSection(
            Function0 headerComposable,
            Function2<Object, Object, Object> sliderStrut,
            Modifier modifier,
            Function2 enter,
            Function2 exit,
            Function2 verticalTransitionSpec,
            tx2 shape,
            long borderColor,
            long bainWidth,
            long backgroundColor,
            long disabledContentColor,
            di0 lazyListState,
            Composer $composer,
            int $changed,
            int $changed1
    ) {
            BridgeComposer $composer2 = (BridgeComposer) $composer;
            int dirty = $changed;
            int dirty1 = $changed1;
            $composer2.startRestartGroup(-867616355);
            // A slot is compared only when the caller left it at 0; e.g. if $changed & 6 is
            // already 2 or 4, headerComposable's state is taken as given and changed is not
            // called.
            if (($changed & 6) == 0) {
                    dirty |= $composer2.changed(headerComposable) ? 4 : 2;
            }
            if (($changed & 48) == 0) {
                    dirty |= $composer2.changed(sliderStrut) ? 32 : 16;
            }
            if (($changed & 384) == 0) {
                    dirty |= $composer2.changed(modifier) ? 256 : 128;
            }
            if (($changed & 3072) == 0) {
                    dirty |= $composer2.changed(enter) ? 2048 : 1024;
            }
            if (($changed & 24576) == 0) {
                    dirty |= $composer2.changed(null) ? 16384 : 8192;
            }
            if (($changed & 196608) == 0) {
                    dirty |= $composer2.changed(exit) ? 131072 : 65536;
            }
            if (($changed & 1572864) == 0) {
                    dirty |= $composer2.changed(verticalTransitionSpec) ? 1048576 : 524288;
            }
            if (($changed & 12582912) == 0) {
                    dirty |= $composer2.changed(shape) ? 8388608 : 4194304;
            }
            if (($changed & 100663296) == 0) {
                    dirty |= $composer2.changed(borderColor) ? 67108864 : 33554432;
            }
            if (($changed & 805306368) == 0) {
                    dirty |= $composer2.changed(bainWidth) ? 536870912 : 268435456;
            }
            if (($changed1 & 6) == 0) {
                    dirty1 |= $composer2.changed(backgroundColor) ? 4 : 2;
            }
            if (($changed1 & 48) == 0) {
                    dirty1 |= $composer2.changed(disabledContentColor) ? 32 : 16;
            }
            if (($changed1 & 384) == 0) {
                    dirty1 |= $composer2.changed(0.0f) ? 256 : 128;
            }
            if (($changed1 & 3072) == 0) {
                    dirty1 |= $composer2.changed(lazyListState) ? 2048 : 1024;
            }

            // 306783379 covers bit 0 and slots 0–9 of dirty; 1171 compared with 1170 covers slots
            // 0–3 of dirty1, which hold backgroundColor, disabledContentColor, the 0.0f literal
            // and lazyListState.
            if ($composer2.shouldExecute(
                    dirty & 1,
                    (dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170
            )) {

                {
                    ContentSectionBody body = new ContentSectionBody();
                    body.d = exit;
                    body.e = verticalTransitionSpec;
                    body.f = shape;
                    body.g = borderColor;
                    body.h = bainWidth;
                    body.i = backgroundColor;
                    body.j = disabledContentColor;
                    body.k = enter;
                    body.l = sliderStrut;
                    VarHandle.storeStoreFence();

                    // Flags are remapped to ProvidedContainer's slots: dirty & 14 keeps slot 0
                    // (headerComposable to content), dirty >> 3 & 112 moves modifier from bits 7–9
                    // to 4–6, dirty1 >> 3 & 896 moves lazyListState from bits 10–12 to 7–9, and
                    // 3072 fills slot 3 for the new lambda.
                    ProvidedContainer(
                            headerComposable,
                            modifier,
                            lazyListState,
                            ComposableLambdaCalls.rememberComposableLambda(527420759, body, $composer2),
                            $composer2,
                            dirty & 14 | 3072 | (dirty >> 3 & 112) | (dirty1 >> 3 & 896)
                    );
                }
            } else {
                    $composer2.skipToGroupEnd();
            }
            RestartGroupScope t = $composer2.endRestartGroup();
            if (t != null) {
                    // Unlike AnimatedPanel's restart object, this one also keeps $changed and
                    // $changed1 and the original modifier argument.
                    ContentSectionRestart restart = new ContentSectionRestart(0);
                    restart.e = headerComposable;
                    restart.f = sliderStrut;
                    restart.g = modifier;
                    restart.h = enter;
                    restart.i = exit;
                    restart.j = verticalTransitionSpec;
                    restart.k = shape;
                    restart.l = borderColor;
                    restart.m = bainWidth;
                    restart.n = backgroundColor;
                    restart.o = disabledContentColor;
                    restart.p = lazyListState;
                    restart.q = $changed;
                    restart.r = $changed1;
                    VarHandle.storeStoreFence();
                    t.d = restart;
            }
    }

    /**
     * Bundles its four arguments into a block and has the ContainerRenderer read from iconColors
     * render it.
     */
    public static final void ProvidedContainer(
            Function0 content,
            Modifier modifier,
            di0 lazyListState,
            Function2<Object, Object, Object> sliderStrut,
            Composer $composer,
            int $changed
    ) {
        BridgeComposer $composer2 =   (BridgeComposer) $composer;
        int dirty = $changed;
        $composer2.startRestartGroup(24925658);
            // This is the same compare-only-when-unknown rule as in ContentSection; 1171 below
            // checks these four slots plus bit 0.
            if (($changed & 6) == 0) {
                    dirty |= $composer2.changed(content) ? 4 : 2;
            }
            if (($changed & 48) == 0) {
                    dirty |= $composer2.changed(modifier) ? 32 : 16;
            }
            if (($changed & 384) == 0) {
                    dirty |= $composer2.changed(lazyListState) ? 256 : 128;
            }
            if (($changed & 3072) == 0) {
                    dirty |= $composer2.changed(sliderStrut) ? 2048 : 1024;
            }
            if ($composer2.shouldExecute(
                    dirty & 1,
                    (dirty & 1171) != 1170
            )) {
                    // Rendering is delegated to the container provided through the composition local
                    ContainerRenderer provider = (ContainerRenderer) $composer2.consume(iconColors);
                    ContainerContentBlock block = new ContainerContentBlock();

                    block.d = content;
                    block.e = modifier;
                    block.f = lazyListState;
                    block.g = sliderStrut;
                    VarHandle.storeStoreFence();

                    // Flags 0 leave every slot of the block marked as unknown for the provider.
                    provider.a(block, $composer2, 0);
            } else {
                    $composer2.skipToGroupEnd();
            }
            RestartGroupScope t = $composer2.endRestartGroup();
            if (t != null) {
                    // Field letters do not follow the argument order: content goes in g,
                    // sliderStrut in i and $changed in h.
                    ProvidedContainerRestart restart = new ProvidedContainerRestart(2);
                    restart.g = content;
                    restart.e = modifier;
                    restart.f = lazyListState;
                    restart.i = sliderStrut;
                    restart.h = $changed;
                    VarHandle.storeStoreFence();
                    t.d = restart;
            }
    }
}
