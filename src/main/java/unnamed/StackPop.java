/*
 * Gathers static helpers for a Compose-based Android app. They cover cached vector icons, SQLite
 * statement helpers, Japanese-or-English label selection, lookups from a Modifier.Node to its
 * layout node, coordinator and owner, and arithmetic on packed-long ranges and constraints. They
 * also resolve text-selection anchors and define several composables that follow the restart-group
 * and change-bit protocol. The methods hold no per-call state between them; static state is
 * limited to the icon cache fields and the size constants. Composables must run inside an active
 * composition backed by CompositionHostImpl, and the node helpers expect an attached node.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import android.content.Context;
import android.graphics.Rect;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Abstract and made only of static members, so it is used purely as a namespace and is not
 * instantiated directly.
 */
public abstract class StackPop {

    /**
     * Cache for expandMoreIconFactory; it is null until the first call builds the icon. Concurrent
     * first calls may each build one, and whichever write lands last is kept.
     */
    public static TextSpanStyle expandMoreIcon;
    public static final int minSize = 9;

    static {
        // The static block runs before any access to the class's statics, so midSize is 10 and
        // maxSize is 12 from first use. Blank finals may be assigned here before their
        // declarations because these assignments are simple-name writes.
        midSize = 10;
        maxSize = 12;
    }
    public static TextSpanStyle iconCache;
    /**
     * Cache for refreshIcon, filled on its first call and returned unchanged afterwards.
     */
    public static TextSpanStyle refreshIconCache;

    public static final int midSize;
    public static final int maxSize;

    /**
     * Builds the outlined refresh arrow once and then serves it from refreshIconCache. The path is
     * drawn in a 24-by-24 viewport with a solid black fill.
     */
    public static final TextSpanStyle refreshIcon() {
        TextSpanStyle textSpanStyle = refreshIconCache;
        if (textSpanStyle != null) {
            return textSpanStyle;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorHelpers.BLACK);
        // The StateHolder accumulates path commands in its payload list, and that list is what
        // addPath consumes at the end. The command calls must stay in this order because each
        // relative command is measured from the point the previous command left.
        StateHolder pathBuilder = new StateHolder(3);
        pathBuilder.relativeMoveTo(17.65f, 6.35f);
        pathBuilder.cubicTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder.relativeCubicTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathBuilder.relativeQuadTo(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.relativeCubicTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.verticalLineTo(-2.08f);
        pathBuilder.relativeCubicTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.relativeCubicTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.relativeQuadTo(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.relativeCubicTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.moveTo(13.0f, 11.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.relativeHorizontalLineTo(4.0f);
        pathBuilder.lineTo(-2.35f, 2.35f);
        pathBuilder.closePath();
        // Attaches the accumulated commands as a single path filled with the black brush before
        // the image is built.
        VectorBuilder.addPath(builder, (ArrayList) pathBuilder.payload, brush);
        TextSpanStyle icon = builder.build();
        // Storing the result before returning makes later calls take the early return above
        // instead of rebuilding.
        refreshIconCache = icon;
        return icon;
    }

    /**
     * Runs SQLite's changes(), which reports how many rows the most recent INSERT, UPDATE or
     * DELETE on this connection modified. The long result is narrowed to int.
     */
    public static final int countChangedRows(SqliteDatabase receiver) {
        SqlStatement statement = receiver.prepare("SELECT changes()");
        long j;
        try {
            statement.step();
            j = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AppHelpers.closeResourceSafely(statement, e);
            }
        }
        AppHelpers.closeResourceSafely(statement, null);
        return (int) j;
    }

    /**
     * Returns true only when tags is non-empty and every tag is in the set. An empty tags list
     * gives false, even though containsAll alone would answer true for it.
     */
    public static final boolean containsAllNonEmpty(java.util.Set<String> receiver, java.util.List<String> tags) {
        java.util.Set<String> receiver2 = receiver;
        List<String> tags2 = tags;
        return !tags2.isEmpty() && receiver2.containsAll(tags2);
    }

    /**
     * Decides by the ordinal of the node's state kind. Ordinals 1 and 3 give true and 0 and 2 give
     * false. Ordinal 4 defers to the parent, recursing up the tree until some ancestor answers. A
     * node of kind 4 without a parent goes to CoroutineErrors.fail.
     */
    public static final boolean isIdleOrIdleAncestor(AutofillNode receiver) {
        AutofillNode topMostAnchor = receiver;
        switch (topMostAnchor.stateInfo.kind.ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return true;
            case 4:
                AutofillNode parent = topMostAnchor.parent();
                if (parent == null) {
                    CoroutineErrors.fail("no parent for idle node");
                    return false;
                }
                return isIdleOrIdleAncestor(parent);
            default:
                CoroutineErrors.unreachable();
                return false;
        }
    }

    /**
     * Compares only the language subtag of the first configured locale with Japanese's "ja", so
     * any region variant of Japanese, such as ja-JP, counts.
     */
    public static boolean isJapaneseLocale(Context context) {
        return getLocale(context).getLanguage().equals(Locale.JAPANESE.getLanguage());
    }

    /**
     * Parses a BCP 47 tag. When the tag yields no language, as "und" does, the device default
     * locale decides instead.
     */
    public static boolean isJapaneseLanguageTag(String languageTag) {
        Locale forLanguageTag = Locale.forLanguageTag(languageTag);
        String language = forLanguageTag.getLanguage();
        // Locale.forLanguageTag never returns null, so an empty language is the only case that
        // triggers the fallback.
        if (language.length() == 0) {
            forLanguageTag = null;
        }
        if (forLanguageTag == null) {
            forLanguageTag = Locale.getDefault();
        }
        return forLanguageTag.getLanguage().equals(Locale.JAPANESE.getLanguage());
    }

    public static SubscriberHolder createSubscriber(Content function0) {
        SubscriberHolder holder = new SubscriberHolder();
        holder.continuation = ListHelpers.createCoroutine(holder, holder, function0);
        return holder;
    }

    /**
     * Seeds a BuilderBox whose range start, range end and mode are -1, so an unchanged -1 in the
     * result means the block never set that value. The block mutates the box, and its flags, mode
     * and range are copied into an immutable BuildOptions whose fourth argument is fixed at false.
     */
    public static final BuildOptions buildWithBlock(ActionSuspend actionSuspend) {
        BuilderBox builderBox = new BuilderBox();
        AnimationContext animationContext = new AnimationContext();
        animationContext.start = -1;
        animationContext.end = -1;
        builderBox.range = animationContext;
        builderBox.mode = -1;
        // The store-store fence keeps the -1 seeds ordered before any store the block makes, so
        // the block sees fully initialized fields.
        VarHandle.storeStoreFence();
        actionSuspend.invoke(builderBox);
        boolean z = builderBox.firstFlag;
        boolean z2 = builderBox.secondFlag;
        int i = builderBox.mode;
        boolean z3 = builderBox.lastFlag;
        return new BuildOptions(z, z2, i, false, z3, animationContext.start, animationContext.end);
    }

    /**
     * Picks between the Japanese and English labels using the device locale rather than an
     * explicit tag.
     */
    public static String getLocalizedLabel(Context context, LanguageOption languageOption) {
        return joinLocalized(languageOption.labelJa, languageOption.labelEn, isJapaneseLocale(context));
    }

    /**
     * Same as getLocalizedLabel, but the language comes from an explicit tag, which falls back to
     * the default locale when the tag has no language.
     */
    public static String getLocalizedLabelForTag(String languageTag, LanguageOption languageOption) {
        return joinLocalized(languageOption.labelJa, languageOption.labelEn, isJapaneseLanguageTag(languageTag));
    }

    /**
     * Callers pass the Japanese text as str and the English text as str2. In Japanese mode it
     * returns str, or str2 when str is blank. Otherwise it joins the non-blank parts with English
     * first: str "A", str2 "B" and z false give "B A"; a blank str gives just "B"; two blank
     * inputs give an empty string.
     */
    public static String joinLocalized(String str, String str2, boolean z) {
        if (z) {
            if (TextChecks.isBlank(str)) {
                return str2;
            }
            return str;
        }
        // English comes first in this list, which fixes the order of the joined output in the
        // non-Japanese case.
        Iterable parts = ListFactory.listOf(new String[]{str2, str});
        ArrayList arrayList = new ArrayList<>();
        for (Object next : parts) {
            if (!TextChecks.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        // The trailing 62 is passed through to joinToString alongside the three null arguments;
        // only the space separator is set explicitly.
        return JoinUtils.joinToString(arrayList, " ", null, null, null, 62);
    }

    /**
     * Uses the primary pair of texts, with the language chosen from the tag str.
     */
    public static String getLocalizedPrimary(String str, LanguageOption languageOption) {
        return joinLocalized(languageOption.primaryJa, languageOption.primaryEn, isJapaneseLanguageTag(str));
    }

    /**
     * Uses the secondary pair of texts, with the language chosen from the tag str.
     */
    public static String getLocalizedSecondary(String str, LanguageOption languageOption) {
        return joinLocalized(languageOption.secondaryJa, languageOption.secondaryEn, isJapaneseLanguageTag(str));
    }

    /**
     * Treats the vector as a stack and removes its last element. A null or empty vector gives null
     * instead of throwing.
     */
    public static final BaseSessionNode popLastNode(NodeVector nodeVector) {
        NodeVector nodes = nodeVector;
        if (nodes == null || nodes.size == 0) {
            return null;
        }
        return (BaseSessionNode) nodes.removeAt(nodes.size - 1);
    }

    /**
     * Appends the DataStore preferences suffix, so the name "settings" becomes the file
     * "settings.preferences_pb", located by dataStoreFile for this context.
     */
    public static final File preferencesFile(Context context, String str) {
        return ColumnCompose.dataStoreFile(context, str.concat(".preferences_pb"));
    }

    /**
     * Asks the platform autofill manager to show autofill for the node's layout node. It quietly
     * returns when the node is detached, when the owner has no autofill manager, or when the
     * tracked entry is missing or in state -4.
     */
    public static final void requestAutofill2(AttachableNode node) {
        AutofillNode autofillNode = getLayoutNode(node);
        if (!autofillNode.isAttached()) {
            return;
        }
        AutofillVisibilityListener autofillVisibilityListener = ((AndroidComposeViewBase) LayoutNodeUtils.requireOwner(autofillNode)).getAutofillManagerImpl();
        if (autofillVisibilityListener == null) {
            return;
        }
        // The listener's shared Rect is overwritten in place and passed to requestAutofill, so it
        // is only valid until the next call.
        Rect rect = autofillVisibilityListener.bounds;
        AutofillTree longArrayStorage = autofillVisibilityListener.layoutInfo;
        int i = autofillNode.id;
        AutofillNode target = longArrayStorage.nodes.get(i);
        if (target == null || target.layoutState == -4) {
            return;
        }
        RectBuffer boundsStorage = longArrayStorage.rectBuffer;
        // Each tracked node owns two consecutive longs in the bounds buffer at this index. The
        // first packs left and top, and the second packs right and bottom.
        int index = longArrayStorage.indexOf(target);
        long[] values = (long[]) boundsStorage.data;
        long j = values[index];
        long j2 = values[index + 1];
        // Each entry packs two ints: high half and low half.
        rect.set((int) (j >> 32), (int) j, (int) (j2 >> 32), (int) j2);
        // The request identifies the node by its layout-node id and by the owner view the bounds
        // belong to.
        AnimatedStateHolder animatedStateHolder = autofillVisibilityListener.manager;
        AndroidComposeViewBase ownerView = autofillVisibilityListener.boundsSource;
        int i2 = autofillNode.id;
        animatedStateHolder.autofillManager().requestAutofill(ownerView, i2, rect);
    }

    /**
     * Normally returns the coordinator of the node's layout node. When this node is that
     * coordinator's tail and NodeFlags.hasFlag(i) holds, it returns the outer coordinator instead.
     */
    public static final NodeTree coordinatesFor(AttachableNode node, int i) {
        NodeTree nodeCoordinator = ((BaseSessionNode) node).node.coordinator;
        if (nodeCoordinator.getTail() != node || !NodeFlags.hasFlag(i)) {
            return nodeCoordinator;
        }
        return nodeCoordinator.outer;
    }

    /**
     * Fails through LayoutChecks when the Modifier.Node or the chosen coordinator's tail is not
     * attached. Otherwise it returns the coordinator selected by coordinatesFor with flag value 2.
     */
    public static final NodeTree requireLayoutCoordinates(AttachableNode node) {
        if (!((BaseSessionNode) node).node.attached) {
            LayoutChecks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeTree coordinatesOf = coordinatesFor(node, 2);
        if (!coordinatesOf.getTail().attached) {
            LayoutChecks.fail("LayoutCoordinates is not attached.");
        }
        return coordinatesOf;
    }

    /**
     * Reaches the layout node through the node's coordinator. A null coordinator means the
     * Modifier.Node is not attached, which throws IllegalStateException.
     */
    public static final AutofillNode getLayoutNode(AttachableNode node) {
        NodeTree nodeCoordinator = ((BaseSessionNode) node).node.coordinator;
        if (nodeCoordinator == null) {
            throw ExceptionFactory.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return nodeCoordinator.layoutNode;
    }

    /**
     * Throws IllegalStateException when the layout node has no owner. That happens before
     * attachment to a composition host.
     */
    public static final SessionTarget getOwner(AttachableNode node) {
        SessionTarget owner = getLayoutNode(node).owner;
        if (owner != null) {
            return owner;
        }
        throw ExceptionFactory.illegalState("This node does not have an owner.");
    }

    /**
     * The fence orders the store of content before the wrapper is returned, so a reader on another
     * thread never sees the wrapper without its content.
     */
    public static StateHolderWrapper createStateHolder(Content data) {
        StateHolderWrapper stateHolderWrapper = new StateHolderWrapper(2);
        stateHolderWrapper.content = data;
        VarHandle.storeStoreFence();
        return stateHolderWrapper;
    }

    /**
     * Treats Integer.MAX_VALUE as unbounded and returns it unchanged. Any other value is reduced
     * by delta and floored at zero, so 10 minus 4 gives 6 and 3 minus 5 gives 0.
     */
    public static final int subtractClamped(int sourceValue, int delta) {
        if (sourceValue == Integer.MAX_VALUE) {
            return sourceValue;
        }
        int value = sourceValue - delta;
        if (value < 0) {
            return 0;
        }
        return value;
    }

    /**
     * Reorders packed constraints so the main axis comes first. Horizontal keeps them as they are.
     * Vertical swaps the pairs, so width 0..100 with height 5..50 becomes create(5, 50, 0, 100).
     */
    public static final long toOrientedConstraints(long constraints, LayoutOrientation orientation) {
        long constraints2;
        if (orientation == LayoutOrientation.Horizontal) {
            constraints2 = ConstraintsFactory.create(ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints), ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints));
        } else {
            constraints2 = ConstraintsFactory.create(ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints), ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints));
        }
        return constraints2;
    }

    /**
     * Adjusts range A (constraints) against range B. The result is what remains of A once B is
     * removed and later positions shift left by B's length. With A as 10 to 20, B as 2 to 5 gives
     * 7 to 17, B as 12 to 15 gives 10 to 17, B as 15 to 25 gives 10 to 15, and B as 5 to 12 gives
     * 5 to 13.
     */
    public static final long clampToOverlap(long constraints, long lazyLayoutItemProvider1) {
        int maxHeight = ProxyDeps.end(constraints);
        int minHeight = ProxyDeps.start(constraints);
        // This tests for overlap of the two half-open ranges. The non-short-circuit & gives the
        // same result as && on booleans.
        if (ProxyDeps.start(lazyLayoutItemProvider1) < ProxyDeps.end(constraints) & ProxyDeps.start(constraints) < ProxyDeps.end(lazyLayoutItemProvider1)) {
            // When B covers all of A, A collapses to an empty range at B's start.
            if (ProxyDeps.start(lazyLayoutItemProvider1) <= ProxyDeps.start(constraints) & ProxyDeps.end(constraints) <= ProxyDeps.end(lazyLayoutItemProvider1)) {
                minHeight = ProxyDeps.start(lazyLayoutItemProvider1);
                maxHeight = minHeight;
            } else {
                // When B lies inside A, only A's end moves left by B's length.
                if (ProxyDeps.start(constraints) <= ProxyDeps.start(lazyLayoutItemProvider1) && ProxyDeps.end(lazyLayoutItemProvider1) <= ProxyDeps.end(constraints)) {
                    maxHeight -= ProxyDeps.length(lazyLayoutItemProvider1);
                } else if (minHeight >= ProxyDeps.end(lazyLayoutItemProvider1) || ProxyDeps.start(lazyLayoutItemProvider1) > minHeight) {
                    maxHeight = ProxyDeps.start(lazyLayoutItemProvider1);
                } else {
                    // In the remaining case B overlaps A's head. A then starts where B started and
                    // its end shifts left by B's length.
                    minHeight = ProxyDeps.start(lazyLayoutItemProvider1);
                    maxHeight -= ProxyDeps.length(lazyLayoutItemProvider1);
                }
            }
        } else if (maxHeight > ProxyDeps.start(lazyLayoutItemProvider1)) {
            minHeight -= ProxyDeps.length(lazyLayoutItemProvider1);
            maxHeight -= ProxyDeps.length(lazyLayoutItemProvider1);
        }
        return RangeUtils.packRange(minHeight, maxHeight);
    }

    /**
     * Chooses the offset for the moving selection handle, either the start or the end by
     * isStartHandle. It decides between keeping offsetRange, anchoring at the raw offset, or using
     * the result computed by SelectionCalc. Both lazies use LazyThreadMode.NONE, so each is
     * computed at most once per call, without locking, and only if a branch reads it.
     */
    public static final OffsetRange resolveCrossedPosition(SelectionState receiver, SelectableInfo excessLength, OffsetRange offsetRange) {
        SelectableInfo finiteAnimationSpec1 = excessLength;
        int i = finiteAnimationSpec1.endOffset;
        int i2 = finiteAnimationSpec1.startOffset;
        boolean isStart = receiver.isStartHandle;
        // segmentIndex is the moving handle's offset, and opposingIndex below is the other
        // handle's offset.
        int segmentIndex = isStart ? i2 : i;
        TextLayoutInfo layout = (TextLayoutInfo) finiteAnimationSpec1.textLayout;
        int resolvedIndex = finiteAnimationSpec1.previousOffset;
        LazyThreadMode threadMode = LazyThreadMode.NONE;
        IndexedCallback lineCallback = new IndexedCallback(1);
        lineCallback.target = finiteAnimationSpec1;
        lineCallback.index = segmentIndex;
        VarHandle.storeStoreFence();
        // lazyLine is compared with getLineForOffset below, so it serves as the line number of
        // segmentIndex.
        LazyValue lazyLine = LazyFactory.lazyOf(threadMode, lineCallback);
        int opposingIndex = isStart ? i : i2;
        SelectionCalc selectionCalc = new SelectionCalc();
        selectionCalc.info = finiteAnimationSpec1;
        selectionCalc.index = segmentIndex;
        selectionCalc.oppositeIndex = opposingIndex;
        selectionCalc.state = receiver;
        selectionCalc.lazyLine = lazyLine;
        VarHandle.storeStoreFence();
        LazyValue lazyRange = LazyFactory.lazyOf(threadMode, selectionCalc);
        // A selectableId other than 1 skips every check that follows and takes the SelectionCalc
        // result directly.
        if (1L != offsetRange.selectableId) {
            return (OffsetRange) lazyRange.getValue();
        }
        // If the handle has not moved since the previous offset, the existing range is returned as
        // it is.
        if (segmentIndex == resolvedIndex) {
            return offsetRange;
        }
        int linearToVisualIndex = layout.multiParagraph.getLineForOffset(resolvedIndex);
        // Moving to a different line also defers to the SelectionCalc result. Only moves within
        // one line reach the word check below.
        if (((Number) lazyLine.getValue()).intValue() != linearToVisualIndex) {
            return (OffsetRange) lazyRange.getValue();
        }
        int segmentIndex2 = offsetRange.offset;
        long j = layout.getWordBoundary(segmentIndex2);
        // Compares start and end offsets: start below end is NOT_CROSSED, start above end is
        // CROSSED, and equal offsets are COLLAPSED.
        CrossStatus crossedPosition = i2 < i ? CrossStatus.NOT_CROSSED : i2 > i ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
        // This holds when there is no previous offset (-1), or when the handle moved in the tested
        // direction. For a start handle that is not crossed, or an end handle that is crossed,
        // that direction is toward lower offsets. Otherwise it is toward higher offsets.
        if (resolvedIndex == -1 ||
                segmentIndex != resolvedIndex &&
                ((isStart ^ (crossedPosition == CrossStatus.CROSSED)) ?
                        segmentIndex < resolvedIndex :
                        segmentIndex > resolvedIndex)) {
            int emptyRange = ProxyDeps.EMPTY;
            // getWordBoundary packs the word start in the high half and the end in the low half.
            // An offset strictly inside a word anchors at the raw handle offset, while one sitting
            // on a word edge uses the SelectionCalc result.
            if (segmentIndex2 != ((int) (j >> 32)) &&
                    segmentIndex2 != ((int) (j & 4294967295L))) {
                return finiteAnimationSpec1.anchorFor(segmentIndex);
            } else {
                return (OffsetRange) lazyRange.getValue();
            }
        } else {
            // Movement in the other direction on the same line keeps the raw handle offset.
            return finiteAnimationSpec1.anchorFor(segmentIndex);
        }
    }

    /**
     * Must run during composition, because it reads the theme from LOCAL_THEME through the
     * composer. It maps ordinals 0 through 5 of the role to the theme's matching on-colors in
     * declaration order.
     */
    public static final ContentStyle selectContentColor(ContentColorRole effectiveColor, CompositionHost composer) {
        CompositionKey themeKey = ThemeLocals.LOCAL_THEME;
        ThemeColors selectTheme = (ThemeColors) ((CompositionHostImpl) composer).consume(themeKey);
        switch (effectiveColor.ordinal()) {
            case 0:
                return selectTheme.onPrimary;
            case 1:
                return selectTheme.onSecondary;
            case 2:
                return selectTheme.onTertiary;
            case 3:
                return selectTheme.onBackground;
            case 4:
                return selectTheme.onSurface;
            case 5:
                return selectTheme.onSurfaceVariant;
            default:
                CoroutineErrors.unreachable();
                return null;
        }
    }

    /**
     * Packs f into the high 32 bits and f2 into the low 32 bits using raw bits, so NaN payloads
     * survive. For example, 1f and 2f give 0x3F80000040000000. The mask stops f2's sign from
     * filling the high half.
     */
    public static final long packFloats(float f, float f2) {
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 4294967295L | floatToRawIntBits << 32;
    }

    /** The motion scheme's animation spec for a token, as ComposableTextLambda reads it (not in the first commit: see MotionTokens). */
    public static androidx.compose.animation.core.AnimationSpec effectSpec(Object token, androidx.compose.runtime.Composer composer) {
        return MotionTokens.effectSpec(token, composer);
    }

    /**
     * DROP_OLDEST means emitting never suspends when the buffer is full; the oldest buffered value
     * is discarded instead. The fence publishes the flow field before the holder is returned.
     */
    public static final EventChannelHolder createChannel() {
        EventChannelHolder holder = new EventChannelHolder();
        holder.flow = ComposeUtils.mutableSharedFlow(16, 1, OverflowPolicy.DROP_OLDEST);
        VarHandle.storeStoreFence();
        return holder;
    }

    /**
     * A composable that remembers an observable state and a reader over it, provides two
     * composition locals, and composes SectionContent inside them. Its change bits follow the
     * Compose layout: bit 0 forces composition, bits 1 to 3 describe modifier, and bits 4 to 6
     * describe receiver, with "different" being 4 or 32 and "same" being 2 or 16.
     */
    public static final void ComposeSectionA(UiModifier modifier, ComposableLambda receiver, CompositionHost composer, int changed) {
        CompositionHostImpl composer2 = (CompositionHostImpl) composer;
        composer2.startRestartGroup(790527681);
        // Change bits are computed only when the caller left a parameter's state unknown (zero).
        // Otherwise the caller's bits are trusted as given.
        int i3 = (changed & 6) == 0 ? (composer2.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            i3 |= composer2.changedInstance(receiver) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both parameters read "same", that is,
        // when the masked bits equal 18 (2 plus 16).
        if (composer2.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            Object remembered = composer2.rememberedValue();
            Object modalPolicy = ComposerEmpty.EMPTY;
            // rememberedValue returns ComposerEmpty.EMPTY on first composition at this position.
            // The state is therefore created once and then reused across recompositions.
            if (remembered == modalPolicy) {
                EqualityPolicy policy = ModalPolicy.STRUCTURAL_EQUALITY_POLICY;
                ObservableStateImpl stateImpl = new ObservableStateImpl(null, policy);
                composer2.updateRememberedValue(stateImpl);
                remembered = stateImpl;
            }
            ObservableState state = (ObservableState) remembered;
            Object remembered2 = composer2.rememberedValue();
            // The reader is created once and keeps a reference to the same state, so the state and
            // its reader stay paired for the lifetime of this call site.
            if (remembered2 == modalPolicy) {
                StateReader reader = new StateReader(2);
                remembered2 = reader;
                reader.state = state;
                VarHandle.storeStoreFence();
                composer2.updateRememberedValue(remembered2);
            }
            androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[2];
            ValueSupplier supplier = (ValueSupplier) remembered2;
            LocalKey overlayKey = OverlayHost.LOCAL;
            ScrollBinding binding = ComposeUtils.rememberBinding(BindingKeys.DEFAULT, composer2, 6);
            SupplierBinding supplierBinding = ComposeUtils.rememberSupplier(supplier, composer2, 2);
            // Both locals are provided before the content composes. This is what lets
            // ComposeSectionB see them as present when it runs further down.
            values[0] = LocalProviders.SECONDARY.provides(supplierBinding);
            values[1] = LocalProviders.PRIMARY.provides(binding);
            SectionContent sectionContent = new SectionContent(2);
            sectionContent.modifier = modifier;
            sectionContent.state = state;
            sectionContent.content = receiver;
            sectionContent.binding = binding;
            sectionContent.supplier = supplier;
            VarHandle.storeStoreFence();
            ColumnCompose.provideValues(values, LambdaFactory.composableLambda(1070596993, sectionContent, composer2), composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart block captures the caller's original changed bits rather than the computed
        // ones, so a restart recomputes change state from scratch.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            RestartLambda restart = new RestartLambda(4);
            restart.modifier = modifier;
            restart.content = receiver;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A composable that picks how to host content by which of the two locals are already provided.
     * With both, it emits a layout node inline. With only PRIMARY it uses layoutContent, and with
     * only SECONDARY it uses OverlayHost. With neither, it falls back to ComposeSectionA, which
     * provides both.
     */
    public static final void ComposeSectionB(UiModifier modifier, ComposableLambda receiver, CompositionHost composer, int changed) {
        CompositionHostImpl composer2 = (CompositionHostImpl) composer;
        composer2.startRestartGroup(155925518);
        int i3 = (changed & 6) == 0 ? (composer2.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            i3 |= composer2.changedInstance(receiver) ? 32 : 16;
        }
        if (composer2.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            boolean z = composer2.consume(LocalProviders.PRIMARY) != null;
            boolean z2 = composer2.consume(LocalProviders.SECONDARY) != null;
            if (z && z2) {
                // Each branch has its own replace-group key. Switching branches therefore replaces
                // the slot contents instead of reusing another branch's remembered values.
                composer2.startReplaceGroup(-1977187922);
                BoxPolicy boxPolicy = BoxFactory.boxPolicy(NodeCallbacks.TOP_START, true);
                int hashCode = Long.hashCode(composer2.compoundKeyHash);
                LocalMap localMap = composer2.currentLocalMap();
                UiModifier materialized = ComposeUtils.materializeModifier(composer2, modifier);
                composer2.startReusableNode();
                // During insertion a new node is created with the AutofillNode constructor. On
                // recomposition the existing node is reused, and the update calls then refresh its
                // policy, locals, hash and modifier.
                if (composer2.inserting) {
                    composer2.createNode(AutofillNode.CONSTRUCTOR);
                } else {
                    composer2.useNode();
                }
                ApplierUtils.update(composer2, NodeCallbacks.SET_POLICY, boxPolicy);
                ApplierUtils.update(composer2, NodeCallbacks.SET_LOCALS, localMap);
                ApplierUtils.update(composer2, NodeCallbacks.SET_HASH, Integer.valueOf(hashCode));
                ApplierUtils.commitNode(composer2);
                ApplierUtils.update(composer2, NodeCallbacks.SET_MODIFIER, materialized);
                // Shifts the receiver's change bits into the first-parameter position for the
                // lambda call. For example, 32 ("different") becomes 4 and 16 ("same") becomes 2.
                int $changed2 = (i3 >> 3) & 14;
                receiver.invoke(composer2, Integer.valueOf($changed2));
                // The first endGroup closes the node group opened by startReusableNode, and the
                // second closes the replace group, so they must stay in this order.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else if (z) {
                composer2.startReplaceGroup(-1976997706);
                // The mask 126 passes on the state bits of both parameters (bits 1 to 6) and drops
                // bit 0.
                ComposeUtils.layoutContent(modifier, receiver, composer2, i3 & 126);
                composer2.endGroup(false);
            } else if (z2) {
                composer2.startReplaceGroup(-1976846922);
                OverlayHost.hostContent(modifier, receiver, composer2, i3 & 126);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1976716505);
                ComposeSectionA(modifier, receiver, composer2, i3 & 126);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            RestartLambda restart = new RestartLambda(3);
            restart.modifier = modifier;
            restart.content = receiver;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A composable that fills in defaults, remembers the insets in a state holder, and draws a
     * surface whose content is BarContent. In defaults, bit 0 (1) marks modifier as defaulted and
     * bit 3 (8) marks middleSlot as defaulted.
     */
    public static final void ComposeSectionC(
            UiModifier modifier, ComposableLambda onClick, Content leadingSlot,
            Content middleSlot, Content trailingSlot, int mode,
            long containerColor, long contentColor, InsetsSource insets,
            ComposableLambda content, CompositionHost composer, int changed, int defaults) {
        CompositionHostImpl composer2 = (CompositionHostImpl) composer;
        composer2.startRestartGroup(-1211482744);
        int modifierDefault = defaults & 1;
        int i1;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            i1 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            i1 = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            i1 = changed;
        }
        // Parameters with no change check get fixed bits ORed in, so they count as static in the
        // skip test. Only modifier and middleSlot are actually compared.
        int i2 = i1 | 0x180;
        int middleDefault = defaults & 8;
        Content middle;
        if (middleDefault != 0) {
            i2 = i1 | 0xd80;
            middle = middleSlot;
        } else if ((changed & 0xc00) == 0) {
            middle = middleSlot;
            i2 |= composer2.changedInstance(middleSlot) ? 2048 : 1024;
        } else {
            middle = middleSlot;
        }
        int i4 = i2 | 0x24b6000;
        InsetsSource insets2;
        Content leading;
        Content trailing;
        // The mask keeps bit 0 and the lowest bit of each parameter slot. The body is skipped only
        // when bit 0 is clear and every slot reads "same" or static.
        if (composer2.shouldExecute(i4 & 1, (0x12492493 & i4) != 306783378)) {
            composer2.startDefaults();
            // If the caller already resolved defaults and they are still valid, the default
            // expressions are skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                leading = leadingSlot;
                insets2 = insets;
                trailing = trailingSlot;
            } else {
                // On this path modifier and middle take defaults only when their defaults bits are
                // set. Leading, trailing, both colors, insets and mode are taken from the slot
                // defaults, the palette and TextSupport.
                modifier2 = modifierDefault != 0 ? BaseModifier.EMPTY : modifier2;
                ComposableLambda leadingIcon = DefaultSlots.LEADING;
                if (middleDefault != 0) {
                    middle = DefaultSlots.MIDDLE;
                }
                ComposableLambda trailingIcon = DefaultSlots.TRAILING;
                containerColor = ((ThemePalette) composer2.consume(PaletteLocals.LOCAL_PALETTE)).surface;
                contentColor = PaletteLocals.contentColorFor(containerColor, composer2);
                DefaultInsets defaultInsets = TextSupport.defaultInsets(composer2);
                mode = 2;
                leading = leadingIcon;
                trailing = trailingIcon;
                insets2 = defaultInsets;
            }
            composer2.endDefaults();
            // The holder is recreated whenever the insets change. The updater below is then
            // rebuilt because it depends on both the holder and the insets.
            boolean insetsChanged = composer2.changed(insets2);
            Object raw = composer2.rememberedValue();
            Object modalPolicy = ComposerEmpty.EMPTY;
            if (insetsChanged || raw == modalPolicy) {
                InsetsHolder holder = new InsetsHolder();
                raw = holder;
                holder.state = StateFactory.mutableStateOf(insets2);
                VarHandle.storeStoreFence();
                composer2.updateRememberedValue(raw);
            }
            InsetsHolder holder2 = (InsetsHolder) raw;
            boolean $changed = composer2.changed(holder2) | composer2.changed(insets2);
            Object raw2 = composer2.rememberedValue();
            if ($changed || raw2 == modalPolicy) {
                InsetsUpdater updater = new InsetsUpdater(28);
                raw2 = updater;
                updater.holder = holder2;
                updater.insets = insets2;
                VarHandle.storeStoreFence();
                composer2.updateRememberedValue(raw2);
            }
            // The remembered updater is passed as an ActionSuspend to ColumnCompose.withSemantics
            // together with the resolved modifier.
            UiModifier modifier4 = ColumnCompose.withSemantics(modifier2, (ActionSuspend) raw2);
            BarContent barContent = new BarContent();
            barContent.mode = mode;
            barContent.onClick = onClick;
            barContent.content = content;
            barContent.middle = middle;
            barContent.trailing = trailing;
            barContent.insetsHolder = holder2;
            barContent.leading = leading;
            VarHandle.storeStoreFence();
            SurfaceLayout.surface(
                    modifier4,
                    null,
                    containerColor,
                    contentColor,
                    0.0f,
                    LambdaFactory.composableLambda(848889571, barContent, composer2),
                    composer2,
                    12582912,
                    114);
        } else {
            composer2.skipToGroupEnd();
            leading = leadingSlot;
            trailing = trailingSlot;
            insets2 = insets;
        }
        // The restart block stores the values resolved above, not the raw arguments, together with
        // the original changed and defaults bits.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            BarRestart restart = new BarRestart();
            restart.modifier = modifier2;
            restart.onClick = onClick;
            restart.leading = leading;
            restart.middle = middle;
            restart.trailing = trailing;
            restart.mode = mode;
            restart.containerColor = containerColor;
            restart.contentColor = contentColor;
            restart.insets = insets2;
            restart.content = content;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A composable that wraps each slot in a remembered ComposeFunction and builds a remembered
     * ScaffoldMeasure from them. It then runs subcompose with that measure. A PaddingHolder
     * starting at zero on all edges is shared by the app-bar slot and the measure.
     */
    public static final void ComposeSectionD(
            int trackedCtaFunction1, ComposableLambda surfaceContent,
            ComposableLambda detailScreenAppBar, Content posterImageRepo,
            Content homeRow, InsetsSource trackedBrowseFunction1,
            Content value12, CompositionHost composer, int changed) {
        CompositionHostImpl composer2 = (CompositionHostImpl) composer;
        composer2.startRestartGroup(-280287501);
        // Unlike the other sections, change bits are computed for all seven parameters whatever
        // the caller passed. Each pair of values is "different" or "same" in that parameter's
        // 3-bit slot.
        int $changed2 =
                changed |
                (composer2.changedInt(trackedCtaFunction1) ?
                        4 :
                        2) |
                (composer2.changedInstance(surfaceContent) ?
                        32 :
                        16) |
                (composer2.changedInstance(detailScreenAppBar) ?
                        256 :
                        128) |
                (composer2.changedInstance(posterImageRepo) ?
                        2048 :
                        1024) |
                (composer2.changedInstance(homeRow) ?
                        16384 :
                        8192) |
                (composer2.changed(trackedBrowseFunction1) ?
                        131072 :
                        65536) |
                (composer2.changedInstance(value12) ?
                        1048576 :
                        524288);
        // The mask covers bit 0 and the low bit of each of the seven slots. 599186 is that pattern
        // minus bit 0, meaning everything reads "same".
        if (composer2.shouldExecute($changed2 & 1, (0x92493 & $changed2) != 599186)) {
            Object remembered = composer2.rememberedValue();
            Object modalPolicy = ComposerEmpty.EMPTY;
            if (remembered == modalPolicy) {
                PaddingHolder paddingHolder = new PaddingHolder();
                remembered = paddingHolder;
                paddingHolder.padding = StateFactory.mutableStateOf(new EdgeValues(0.0f, 0.0f, 0.0f, 0.0f));
                VarHandle.storeStoreFence();
                composer2.updateRememberedValue(remembered);
            }
            PaddingHolder paddingHolder2 = (PaddingHolder) remembered;
            // Each wrapper is rebuilt only when its own parameter reported "different". Here that
            // means the surfaceContent slot equals 32; the other slots use the same test.
            boolean $changed3 = ($changed2 & 0x70) == 32;
            Object obj3 = composer2.rememberedValue();
            if ($changed3 || obj3 == modalPolicy) {
                SlotWrapper wrapper = new SlotWrapper(1);
                wrapper.content = surfaceContent;
                VarHandle.storeStoreFence();
                obj3 = new ComposeFunction(true, 605195056, wrapper);
                composer2.updateRememberedValue(obj3);
            }
            Content wrappedSurface = (Content) obj3;
            boolean $changed4 = ($changed2 & 0x1c00) == 2048;
            Object obj5 = composer2.rememberedValue();
            if ($changed4 || obj5 == modalPolicy) {
                SlotLambda slot = new SlotLambda(7);
                slot.content = posterImageRepo;
                VarHandle.storeStoreFence();
                obj5 = new ComposeFunction(true, 418899191, slot);
                composer2.updateRememberedValue(obj5);
            }
            Content posterSlot = (Content) obj5;
            boolean $changed5 = (0xe000 & $changed2) == 16384;
            Object obj7 = composer2.rememberedValue();
            if ($changed5 || obj7 == modalPolicy) {
                SlotLambda slot = new SlotLambda(6);
                slot.content = homeRow;
                VarHandle.storeStoreFence();
                obj7 = new ComposeFunction(true, 338600263, slot);
                composer2.updateRememberedValue(obj7);
            }
            Content homeSlot = (Content) obj7;
            boolean $changed6 = ($changed2 & 0x380) == 256;
            Object obj9 = composer2.rememberedValue();
            if ($changed6 || obj9 == modalPolicy) {
                ClickSlot clickSlot = new ClickSlot(6);
                clickSlot.content = detailScreenAppBar;
                clickSlot.padding = paddingHolder2;
                VarHandle.storeStoreFence();
                obj9 = new ComposeFunction(true, -1776388365, clickSlot);
                composer2.updateRememberedValue(obj9);
            }
            Content appBarSlot = (Content) obj9;
            boolean $changed7 = ($changed2 & 0x380000) == 1048576;
            Object obj11 = composer2.rememberedValue();
            if ($changed7 || obj11 == modalPolicy) {
                SlotLambda slot = new SlotLambda(5);
                slot.content = value12;
                VarHandle.storeStoreFence();
                obj11 = new ComposeFunction(true, -1731662488, slot);
                composer2.updateRememberedValue(obj11);
            }
            Content valueSlot = (Content) obj11;
            // The measure is rebuilt when the insets or the index changed, or when any wrapper
            // instance was replaced. Otherwise the remembered one is reused.
            boolean measureChanged = ($changed2 & 0x70000) == 131072 | composer2.changed(wrappedSurface) | composer2.changed(posterSlot)
                    | composer2.changed(homeSlot) | ($changed2 & 0xe) == 4 | composer2.changed(valueSlot)
                    | composer2.changed(appBarSlot);
            Object obj13 = composer2.rememberedValue();
            if (measureChanged || obj13 == modalPolicy) {
                ScaffoldMeasure measure = new ScaffoldMeasure();
                obj13 = measure;
                measure.insets = trackedBrowseFunction1;
                measure.firstSlot = wrappedSurface;
                measure.secondSlot = posterSlot;
                measure.thirdSlot = homeSlot;
                measure.index = trackedCtaFunction1;
                measure.fourthSlot = valueSlot;
                measure.padding = paddingHolder2;
                measure.contentSlot = appBarSlot;
                VarHandle.storeStoreFence();
                composer2.updateRememberedValue(obj13);
            }
            LayoutHost.subcompose(
                    null,
                    (Content) obj13,
                    composer2,
                    0,
                    1);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            ScaffoldRestart restart = new ScaffoldRestart(3);
            restart.index = trackedCtaFunction1;
            restart.surfaceContent = surfaceContent;
            restart.detailScreenAppBar = detailScreenAppBar;
            restart.posterImageRepo = posterImageRepo;
            restart.homeRow = homeRow;
            restart.insets = trackedBrowseFunction1;
            restart.value = value12;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A composable that casts action1 to ItemScope and renders itemKey with a lambda that captures
     * the provider, the index and the key. If action1 is not an ItemScope, the cast throws
     * ClassCastException.
     */
    public static final void ComposeSectionE(ItemProvider booleanSource, Object action1,
                                             int saveSource, Object itemKey, CompositionHost composer, int changed) {
        CompositionHostImpl composer2 = (CompositionHostImpl) composer;
        composer2.startRestartGroup(1439843069);
        int $changed2 =
                changed |
                        (composer2.changed(booleanSource) ?
                                4 :
                                2) |
                        (composer2.changed(action1) ?
                                32 :
                                16) |
                        (composer2.changedInt(saveSource) ?
                                256 :
                                128) |
                        (composer2.changed(itemKey) ?
                                2048 :
                                1024);
        // 1170 is the "same" pattern for all four parameter slots with bit 0 clear, and only that
        // pattern skips the body.
        if (composer2.shouldExecute($changed2 & 1, ($changed2 & 0x493) != 1170)) {
            ItemScope itemScope = (ItemScope) action1;
            ItemLambda itemLambda = new ItemLambda(8);
            itemLambda.provider = booleanSource;
            itemLambda.index = saveSource;
            itemLambda.key = itemKey;
            VarHandle.storeStoreFence();
            itemScope.render(
                    itemKey,
                    LambdaFactory.composableLambda(980966366, itemLambda, composer2),
                    composer2,
                    48);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            ItemRestart restart = new ItemRestart(10);
            restart.provider = booleanSource;
            restart.scope = action1;
            restart.index = saveSource;
            restart.key = itemKey;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Pushes the sorted children's head nodes from last to first. When receiver is then drained
     * from its end, for example by popLastNode, the children come out in sorted order.
     */
    public static final void forEachChildNode(NodeVector receiver, BaseSessionNode sessionNode) {
        NodeVector sessionNodes = getLayoutNode(sessionNode).sortedChildren();
        int i = sessionNodes.size - 1;
        Object[] elementData = sessionNodes.content;
        if (i < elementData.length) {
            while (i >= 0) {
                receiver.add(((AutofillNode) elementData[i]).tree.head);
                i--;
            }
        }
    }

    /**
     * The crossed status becomes the leftToRight flag. The first bound is resolved with
     * isEndBoundary true, which reads the start offset, and the second with false, which reads the
     * end offset.
     */
    public static final SelectionBounds resolveBounds(SelectionState rtl, NodeCallback this_apply) {
        SelectionState layoutDirection = rtl;
        NodeCallback resolverState = this_apply;
        CrossStatus textDirection = layoutDirection.crossStatus();
        SelectableInfo segment = (SelectableInfo) layoutDirection.info;
        boolean leftToRight = textDirection == CrossStatus.CROSSED;
        return new SelectionBounds(resolveOffset(segment, leftToRight, true, resolverState),
                resolveOffset(segment, leftToRight, false, resolverState), leftToRight);
    }

    /**
     * Expands an offset to a boundary and anchors on one of its edges. Kind 27 takes the boundary
     * from TextSupport over the raw text, and any other kind uses the layout's word boundary.
     */
    public static final OffsetRange resolveOffset(SelectableInfo segment, boolean leftAligned,
                                                  boolean isEndBoundary,
                                                  NodeCallback receiver) {
        int visualIndex = isEndBoundary ? segment.startOffset : segment.endOffset;
        long offsets;
        switch (receiver.kind) {
            case 27: {
                String text = ((TextLayoutInfo) segment.textLayout).layoutInput.annotatedText.text;
                offsets = RangeUtils.packRange(TextSupport.boundaryStart(text, visualIndex), TextSupport.boundaryEnd(text, visualIndex));
                break;
            }
            default:
                offsets = ((TextLayoutInfo) segment.textLayout).getWordBoundary(visualIndex);
                break;
        }
        long offset;
        // The start edge (high half) is used when exactly one of leftAligned and isEndBoundary
        // holds. For a boundary packing start 4 and end 9, false and true give 4, while true and
        // true give 9.
        if (leftAligned ^ isEndBoundary) {
            int emptyRange = ProxyDeps.EMPTY;
            offset = offsets >> 32;
        } else {
            int emptyRange = ProxyDeps.EMPTY;
            offset = 0xffffffffL & offsets;
        }
        return segment.anchorFor((int) offset);
    }

    /**
     * Looks only at nodes whose kindSet has bit value 2. It returns the node itself if it is a
     * DrawNode, or else the first DrawNode in its delegate chain, or null when there is none.
     */
    public static final DrawNode findNearestLayer(BaseSessionNode rx) {
        if ((rx.kindSet & 2) != 0) {
            if (rx instanceof DrawNode) {
                return (DrawNode) rx;
            }
            if (rx instanceof ParentNode) {
                BaseSessionNode lowerMod = ((ParentNode) rx).delegate;
                while (lowerMod != null) {
                    if (lowerMod instanceof DrawNode) {
                        return (DrawNode) lowerMod;
                    }
                    // The walk descends into nested delegating ParentNodes that carry the bit. Any
                    // other delegate is passed over by moving to its child link.
                    if ((lowerMod instanceof ParentNode) && (lowerMod.kindSet & 2) != 0) {
                        lowerMod = ((ParentNode) lowerMod).delegate;
                    } else {
                        lowerMod = lowerMod.child;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Attaches the SavedStateController stored under the saved-state tag to the registry, and does
     * so only once because of the attached flag. A view model without a controller is ignored.
     */
    public static final void attachSavedStateViewModel(ViewModelBase viewModel, SavedRegistry registry, LifecycleOwnerBase owner) {
        SavedStateController savedStateController = (SavedStateController) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (savedStateController != null && !savedStateController.attached) {
            savedStateController.attachTo(registry, owner);
            androidx.lifecycle.Lifecycle.State currentState = ((LifecycleRegistryImpl) owner).getCurrentState();
            // At INITIALIZED, or at STARTED and above, the registry is refreshed at once. In other
            // states, such as CREATED, an observer holding the owner and registry is added
            // instead, leaving the refresh to lifecycle events.
            if (currentState == androidx.lifecycle.Lifecycle.State.INITIALIZED || currentState.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                registry.refresh();
            } else {
                StateObserver eventObserver = new StateObserver(1);
                eventObserver.owner = owner;
                eventObserver.registry = registry;
                VarHandle.storeStoreFence();
                owner.addObserver(eventObserver);
            }
        }
    }

    /**
     * Binds each array element by its runtime type. A null array binds nothing. Float is widened
     * to double, every integer type is bound as long, Boolean becomes 1 or 0, and byte[] becomes a
     * blob.
     */
    public static void bindArguments(StatementBinder statementBinder, Object[] objArr) {
        Object[] args = objArr;
        if (args != null) {
            int length = args.length;
            int i = 0;
            while (i < length) {
                Object obj = args[i];
                // Bind indices are 1-based.
                i++;
                if (obj == null) {
                    statementBinder.bindNull(i);
                } else if (obj instanceof byte[]) {
                    statementBinder.bindBlob((byte[]) obj, i);
                } else if (obj instanceof Float) {
                    statementBinder.bindDouble(i, ((Number) obj).floatValue());
                } else if (obj instanceof Double) {
                    statementBinder.bindDouble(i, ((Number) obj).doubleValue());
                } else if (obj instanceof Long) {
                    statementBinder.bindLong(((Number) obj).longValue(), i);
                } else if (obj instanceof Integer) {
                    statementBinder.bindLong(((Number) obj).intValue(), i);
                } else if (obj instanceof Short) {
                    statementBinder.bindLong(((Number) obj).shortValue(), i);
                } else if (obj instanceof Byte) {
                    statementBinder.bindLong(((Number) obj).byteValue(), i);
                } else if (obj instanceof String) {
                    statementBinder.bindText(i, (String) obj);
                } else if (obj instanceof Boolean) {
                    statementBinder.bindLong(((Boolean) obj).booleanValue() ? 1L : 0L, i);
                } else {
                    // Any other type, such as Character, stops binding with
                    // IllegalArgumentException naming the 1-based index. Elements before it stay
                    // bound.
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
            }
        }
    }

    /**
     * Formats the message with a half-open interval, so 5 and 5 give "Random range is empty: [5,
     * 5).".
     */
    public static final String randomRangeError(Number from, Number until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /**
     * Accepts a non-negative capacity or one of the two negative sentinels, -1 and -2. -1 becomes
     * capacity 0 with DROP_OLDEST, and -2 is passed through with SUSPEND. Any other negative value
     * goes to illegalArgument, and null follows if that returns.
     */
    public static FlowSource bufferChannel(FlowSource flow, int i) {
        kotlinx.coroutines.channels.BufferOverflow onBufferOverflow = OverflowPolicy.SUSPEND;
        if (i < 0 && i != -2 && i != -1) {
            ErrorUtils.illegalArgument(MessageJoin.append(i, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        if (i == -1) {
            onBufferOverflow = OverflowPolicy.DROP_OLDEST;
            i = 0;
        }
        // A flow that is already a ChannelFlowBase is updated with the new capacity and overflow
        // policy instead of being wrapped again.
        if (flow instanceof ChannelFlowBase) {
            return ChannelFlowBase.update((ChannelFlowBase) flow, null, i, onBufferOverflow, 1);
        }
        return new BufferedFlow(flow, null, i, onBufferOverflow, 2);
    }

    /**
     * Keeps the selectableId of textBounds, replaces the offset, and records the bidi run
     * direction at the new offset.
     */
    public static final OffsetRange withOffsetAt(OffsetRange textBounds, SelectableInfo info, int offset) {
        ResolvedDirection direction = ((TextLayoutInfo) info.textLayout).getBidiRunDirection(offset);
        long current = textBounds.selectableId;
        return new OffsetRange(direction, offset, current);
    }

    /**
     * Produces the same packed result as toOrientedConstraints: the main axis first and the cross
     * axis second.
     */
    public static long swapAxes(long constraints, LayoutOrientation orientation) {
        int mainMin = orientation == LayoutOrientation.Horizontal ? ConstraintBits.minWidth(constraints) : ConstraintBits.minHeight(constraints);
        int mainMax = orientation == LayoutOrientation.Horizontal ? ConstraintBits.maxWidth(constraints) : ConstraintBits.maxHeight(constraints);
        int crossMin = orientation == LayoutOrientation.Horizontal ? ConstraintBits.minHeight(constraints) : ConstraintBits.minWidth(constraints);
        int crossMax = orientation == LayoutOrientation.Horizontal ? ConstraintBits.maxHeight(constraints) : ConstraintBits.maxWidth(constraints);
        return ConstraintsFactory.create(mainMin, mainMax, crossMin, crossMax);
    }

    /**
     * Zeroes the minimum width and keeps both maximums. The minimum height is kept only when bit
     * value 4 of i is set, so i equal to 4 keeps it and 0 drops it.
     */
    public static long withZeroStart(long constraints, int i) {
        return ConstraintsFactory.create(0,
                ConstraintBits.maxWidth(constraints), (i & 4) != 0 ?
                        ConstraintBits.minHeight(constraints) :
                        0,
                ConstraintBits.maxHeight(constraints));
    }

    /**
     * Builds a DatabaseHolder from a ProcessConfig carrying this process's id, the default
     * dispatcher, and a StateHolder whose payload is a WorkListener. The fences publish each
     * object's fields before it is shared.
     */
    public static final DatabaseHolder createDatabaseHolder(Context context) {
        context.getApplicationContext();
        int processId = ProcessInfo.INSTANCE.idFor(context);
        ProcessConfig processConfig = new ProcessConfig();
        processConfig.id = processId;
        VarHandle.storeStoreFence();
        Dispatcher dispatcher = Defaults.DISPATCHER;
        Object rootContext = BaseContext.ROOT;
        ComposeUtils.createScope(BaseContext.ROOT.plus(IoDispatchers.IO).plus(ContextElements.NAME).plus(new SupervisorElement(null)));
        StateHolder multiProcessFactory = new StateHolder(4, false);
        multiProcessFactory.payload = new WorkListener(3);
        VarHandle.storeStoreFence();
        DatabaseHolder holder = new DatabaseHolder();
        holder.config = processConfig;
        holder.dispatcher = dispatcher;
        holder.factory = multiProcessFactory;
        VarHandle.storeStoreFence();
        return holder;
    }

    /**
     * Rejects a blank name and the reserved ":memory:" name through CoroutineErrors.fail, and
     * returns null in those cases if fail returns. Any other name produces a DatabaseBuilder for
     * the given class.
     */
    public static final DatabaseBuilder buildDatabase(Context context, Class klass, String klass2) {
        DatabaseBuilder fileNameMapper;
        String emptyNameMessage = "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder";
        if (TextChecks.isBlank(klass2)) {
            CoroutineErrors.fail(emptyNameMessage);
            fileNameMapper = null;
        } else if (klass2.equals(":memory:")) {
            CoroutineErrors.fail("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            fileNameMapper = null;
        } else {
            fileNameMapper = new DatabaseBuilder(context, klass, klass2);
        }
        return fileNameMapper;
    }

    /**
     * Uses the first locale in the configuration's LocaleList and falls back to the JVM default
     * when no first locale is available.
     */
    public static Locale getLocale(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        return locale;
    }

    /**
     * Returns null when count is zero or negative. Otherwise it clamps value into the range from
     * offset to offset plus size and scans the positions from lookup for the nearest one. Ties
     * keep the earlier index. With positions 0, 50 and 100, a value of 70 in 0 to 200 gives
     * distances 70, 20 and 30, so the result is index 1.
     */
    public static final Integer findClosestIndex(float value, float offset, float size, int count, FloatLookup lookup) {
        if (count <= 0) {
            return null;
        }
        float clampToPage = NumberClamp.coerceIn(value, offset, size + offset);
        int i = 0;
        float absoluteValue = Math.abs(((Number) lookup.invoke(Integer.valueOf(0))).floatValue() - clampToPage);
        for (int i2 = 1; i2 < count; i2++) {
            float absoluteValue2 = Math.abs(((Number) lookup.invoke(Integer.valueOf(i2))).floatValue() - clampToPage);
            if (absoluteValue2 < absoluteValue) {
                i = i2;
                absoluteValue = absoluteValue2;
            }
        }
        return i;
    }

    /**
     * Does the same nearest search over each entry's first value. It returns the index, the
     * position and the other two fields of the winning entry, or null when the list is empty or
     * every distance is NaN, since NaN never compares below infinity.
     */
    public static final SnapResult findClosestEntry(float value, float offset, float size, ArrayList entries) {
        float clampToPage = NumberClamp.coerceIn(value, offset, size + offset);
        int count = entries.size();
        int placeId = -1;
        float absoluteValue = Float.POSITIVE_INFINITY;
        int i = 0;
        SnapEntry entry = null;
        int position = 0;
        while (position < count) {
            Object next = entries.get(position);
            position++;
            int i2 = i + 1;
            // The counter goes negative only after int overflow, which ListFactory reports before
            // any further entry is read.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            SnapEntry entry2 = (SnapEntry) next;
            float absoluteValue2 = Math.abs(((Number) entry2.first).floatValue() - clampToPage);
            if (absoluteValue2 < absoluteValue) {
                placeId = i;
                entry = entry2;
                absoluteValue = absoluteValue2;
            }
            i = i2;
        }
        if (entry == null) {
            return null;
        }
        float floatValue = ((Number) entry.first).floatValue();
        Float second = (Float) entry.second;
        Object third = entry.third;
        SnapResult result = new SnapResult();
        result.index = placeId;
        result.position = floatValue;
        result.extra = second;
        result.payload = third;
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Runs the idle-ancestor check once for the whole layout node. Every child then contributes
     * childForIdle or childForActive according to that single answer, and the list is sized to the
     * child count up front.
     */
    public static final ArrayList getChildrenBounds(MeasureScopeBase scope) {
        AutofillNode layoutNode = ((LayoutScopeImpl) scope).getLayoutNode();
        boolean idleAncestor = isIdleOrIdleAncestor(layoutNode);
        List children = layoutNode.getChildren();
        ChildList childList;
        NodeVector vector;
        ArrayList arrayList = new ArrayList<>((vector = (childList = (ChildList) children).vector).size);
        int size = vector.size;
        for (int i2 = 0; i2 < size; i2++) {
            AutofillNode autofillNode = (AutofillNode) childList.get(i2);
            arrayList.add(idleAncestor ? autofillNode.childForIdle() : autofillNode.childForActive());
        }
        return arrayList;
    }

    /**
     * Builds the outlined expand-more chevron once, in a 24-by-24 viewport with a black fill, and
     * caches it in expandMoreIcon. Later calls return the cached image. The commands are listed
     * directly here instead of going through a path builder.
     */
    public static final TextSpanStyle expandMoreIconFactory() {
        TextSpanStyle target = StackPop.expandMoreIcon;
        if (target != null) {
            return target;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorHelpers.BLACK);
        ArrayList nList = new ArrayList<>(32);
        nList.add(new MoveToCommand(16.59f, 8.59f));
        nList.add(new LineToCommand(12.0f, 13.17f));
        nList.add(new LineToCommand(7.41f, 8.59f));
        nList.add(new LineToCommand(6.0f, 10.0f));
        nList.add(new RelativeLineToCommand(6.0f, 6.0f));
        nList.add(new RelativeLineToCommand(6.0f, -6.0f));
        nList.add(new RelativeLineToCommand(-1.41f, -1.41f));
        nList.add(PathCloseCommands.CLOSE);
        VectorBuilder.addPath(builder, nList, brush);
        TextSpanStyle build2 = builder.build();
        StackPop.expandMoreIcon = build2;
        return build2;
    }

    /**
     * Returns the wrapped string only when the node's current value is a StringValue. Any other
     * ValueNode, or a value that is not a ValueNode, gives null.
     */
    public static final Object getStateValue(StateNode receiver) {
        Object current = receiver.current();
        ValueNode valueNode;
        if (current instanceof ValueNode) {
            valueNode = (ValueNode) current;
        } else {
            valueNode = null;
        }
        if (valueNode != null) {
            return valueNode instanceof StringValue ? ((StringValue) valueNode).value : null;
        }
        return null;
    }
}
