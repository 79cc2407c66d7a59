package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for the ComposeUiNode.Companion node setters and the Alignment constants (merged by R8): the real
 * setters and alignments, as the files type them ({@link BridgeSetter}, {@link BridgeAlignment}).
 */
public final class ColumnCompose {
    /** neverEqualPolicy() and referentialEqualityPolicy(), as SnapshotMutableState's parcel names the policies. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy NEVER_EQUAL = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
    public static final androidx.compose.runtime.SnapshotMutationPolicy REFERENTIAL = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();

    /** The two selection adjustments SelectionGestureHandler chooses between (a drag that stays on one index, and one that leaves it). */
    public static final IllegalStateHelper primaryAdjustment = new IllegalStateHelper();
    public static final IllegalStateHelper secondaryAdjustment = new IllegalStateHelper();

    /** kotlinx.coroutines.Job's context key (the owning job of a locked section). */
    public static final kotlinx.coroutines.Job.Key Key = kotlinx.coroutines.Job.Key;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final BridgeSetter setMeasurePolicy = new BridgeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final BridgeSetter setLocals = new BridgeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final BridgeSetter setLocalMap = setLocals;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final BridgeSetter setKeyHash = new BridgeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final BridgeSetter setCompositeKeyHash = setKeyHash;
    /** ComposeUiNode.SetModifier. */
    public static final BridgeSetter setModifier = new BridgeSetter(ComposeUiNode.Companion.getSetModifier());

    /** Alignment.CenterVertically (the rows of selectable content). */
    public static final BridgeAlignment rowAlignment = BridgeAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** Alignment.CenterVertically (a text row). */
    public static final BridgeAlignment textRowAlignment = BridgeAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** Alignment.Center (a box's content). */
    public static final BridgeAlignment boxAlignment = BridgeAlignment.of(androidx.compose.ui.Alignment.Companion.getCenter());
    /** Alignment.Start (a column's children). */
    public static final BridgeAlignment startAlignment = BridgeAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());

    // ---- the same setters under the other names the files use ----
    public static final BridgeSetter A = setKeyHash;
    public static final BridgeSetter CompoundKey = setKeyHash;
    public static final BridgeSetter SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final BridgeSetter SET_INT = setKeyHash;
    public static final BridgeSetter SetCompositeKeyHash = setKeyHash;
    public static final BridgeSetter SetKeyHash = setKeyHash;
    public static final BridgeSetter keyHashSetter = setKeyHash;
    public static final BridgeSetter setCompositeKey = setKeyHash;
    /**
     * SET_DENSITY and SetDensity give the composition-locals setter here, which takes a
     * CompositionLocalMap rather than a Density.
     */
    public static final BridgeSetter SET_DENSITY = setLocals;
    public static final BridgeSetter SET_LOCALS = setLocals;
    public static final BridgeSetter SET_LOCAL_MAP = setLocals;
    public static final BridgeSetter SetCompositionLocals = setLocals;
    public static final BridgeSetter SetDensity = setLocals;
    public static final BridgeSetter SetResolveContext = setLocals;
    public static final BridgeSetter localsSetter = setLocals;
    public static final BridgeSetter setCompositionLocalMap = setLocals;
    public static final BridgeSetter y = setLocals;
    public static final BridgeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final BridgeSetter SET_POLICY = setMeasurePolicy;
    public static final BridgeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final BridgeSetter measurePolicySetter = setMeasurePolicy;
    public static final BridgeSetter z = setMeasurePolicy;
    public static final BridgeSetter SET_MODIFIER = setModifier;
    public static final BridgeSetter SetModifier = setModifier;
    public static final BridgeSetter modifierSetter = setModifier;
    public static final BridgeSetter x = setModifier;

    // ---- alignments under the other names (chosen from what each call site lays out) ----
    /** Alignment.Start (a column's default horizontal alignment). */
    public static final BridgeAlignment START = startAlignment;
    public static final BridgeAlignment start = startAlignment;
    public static final BridgeAlignment HorizontalAlignment = startAlignment;
    public static final BridgeAlignment DEFAULT_ALIGNMENT = startAlignment;
    public static final BridgeAlignment defaultModifier = startAlignment;
    public static final BridgeAlignment horizontalAlign = startAlignment;
    public static final BridgeAlignment q = startAlignment;
    /** Alignment.CenterHorizontally. */
    public static final BridgeAlignment centerHorizontally = BridgeAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    /** Alignment.Top (a row's default vertical alignment). */
    public static final BridgeAlignment PLACEMENT = BridgeAlignment.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final BridgeAlignment topAlignment = PLACEMENT;
    public static final BridgeAlignment vertical = PLACEMENT;
    /** Alignment.Top (TitledContent's row, by RememberHelpers.remember). */
    public static final BridgeAlignment ColumnMeasure = PLACEMENT;
    /** Alignment.CenterVertically. */
    public static final BridgeAlignment o = textRowAlignment;
    public static final BridgeAlignment verticalAlign = textRowAlignment;
    /** Alignment.Center. */
    public static final BridgeAlignment centerAlignment = boxAlignment;
    /** Alignment.Center (LoadingIndicator's busy box's content). */
    public static final BridgeAlignment contentAlignment = boxAlignment;
    public static final BridgeAlignment center = boxAlignment;
    /** Alignment.TopStart (a box's default content alignment). */
    public static final BridgeAlignment defaultAlignment = BridgeAlignment.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final BridgeAlignment e = defaultAlignment;
    public static final BridgeAlignment h = defaultAlignment;
    public static final BridgeAlignment Alignment = defaultAlignment;

    /**
     * The traversal key GuardedInvokeAction reports (a node class's own key object: TraversableNode.traverseKey
     * compares it by identity).
     */
    public static final Object NODE_KEY = new Object();

    /** The shared end marker of a persistent ordered set's links (PersistentSet). */
    public static final ColumnCompose EMPTY_NODE = new ColumnCompose();

    /** Modifier's companion as ChartDefaults names it: {@link #fillModifier} is Modifier.fillMaxSize(). */
    public static final ColumnCompose INSTANCE = EMPTY_NODE;

    public BridgeModifier fillModifier() {
        return ContentInsets.fillSize;
    }

    private ColumnCompose() {
    }

    /** DataStore's dataStoreFile: the real one (the file under the app's datastore folder). */
    public static java.io.File dataStoreFile(android.content.Context context, String fileName) {
        return androidx.datastore.DataStoreFile.dataStoreFile(context, fileName);
    }

    /** Modifier.semantics(properties) without merging descendants: OperatorUtils.withSemantics. */
    public static UiModifier withSemantics(UiModifier modifier, ActionSuspend properties) {
        return (UiModifier) OperatorUtils.withSemantics((ModifierChain) modifier, false, properties);
    }

    /** CompositionLocalProvider: the real one, with the real provided values. */
    public static void provideValues(androidx.compose.runtime.ProvidedValue[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) Bridge.unwrap(content), composer, changed);
    }
    /** kotlinx.coroutines.Job.Key (a scope's job is read from its context with it). */
    public static final kotlinx.coroutines.Job.Key L = kotlinx.coroutines.Job.Key;
    // GEN-EXT-BEGIN
    public static ColumnCompose P;
    // GEN-EXT-END
}
