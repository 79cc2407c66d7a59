/*
 * Composes the history graph inside a constraint-aware scope. It clamps the width to the incoming
 * constraints, adds semantics and, when clickable, two pointer-input layers, then emits a box
 * layout node holding a canvas. Each helper object (semantics, press handler, drag handler, canvas
 * drawer) is kept in the composer's remembered slots. It is rebuilt only when one of its keys
 * reports a change, or on first composition, when the slot still holds the EMPTY marker. Slots are
 * consumed in a fixed order on every pass, so these remember and changed calls must not be
 * reordered outside their replace groups.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

public final class HistoryGraphContent implements IconSpec {

    /**
     * Inputs are set by the caller before invoke, which only reads them. List fields are compared
     * by instance, so mutating a list in place does not count as a change.
     */
    public List points;
    public long startOffset;
    public List modifiers;
    public float scale;
    public ActionSuspend onPress;
    public boolean clickable;
    public TextStyleSpec state;
    public ChartInsets padding;
    public float width;
    public float height;
    public long duration;
    public long offset;
    public long spacing;
    public String endLabel;
    public List dataPoints;
    public List series;
    public List labels;
    public List markers;
    public GraphTextStyle textStyle;
    public String startLabel;
    public GraphTextStyle labelStyle;
    public MarkerConfig markerStyle;
    public long startTime;
    public boolean showAxis;
    public long minTime;
    public boolean showMarkers;
    public long maxTime;
    public AxisConfig axisStyle;
    public long stepTime;
    public boolean showLabels;
    public ActionSuspend onClick;
    public GraphPalette colors;
    public String name;
    public List gridLines;
    public boolean enabled;
    public long endOffset;
    public ActionSuspend onTap;
    public String title;
    public String subtitle;
    public String unitLabel;
    public Set selectedIds;
    
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ScopeView dmScope = (ScopeView) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        dmScope.getClass();
        // When flag bits 1 and 2 are both clear, the scope's change state is unknown. The scope is
        // then compared now, and 4 (changed) or 2 (same) is merged in.
        if ((intValue & 6) == 0) {
            intValue |= ((UiComposerImpl) composer).changed(dmScope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and the flag is false only for pattern 18. For example,
        // flags 2 give 2 != 18 and force execution, while flags 18 let shouldExecute skip the
        // body.
        boolean needsRecompose = (intValue & 19) != 18;
        int maskedInt = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(maskedInt, needsRecompose)) {
            float maxWidth = dmScope.maxWidth();
            DensityScope density = dmScope.density();
            long constraints = dmScope.constraints();
            // The second argument is the constraint's max width in dp when width is bounded,
            // otherwise positive infinity; coerceWidth combines it with the scope's own max width.
            float maxWidthDp = CoroutineHelpers.coerceWidth(maxWidth, DimenHelpers.of(Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY));
            TextStyleSpec stateValue = this.state;
            List pointList = this.points;
            String nameValue = this.name;
            boolean enabledValue = this.enabled;
            // Both descriptions are read through the composer, so they reflect current resources
            // and act as keys for the semantics builder.
            String previousLabel = ResourceHelpers.stringResource(net.zalrevel.tcsameuradammonitor.R.string.desc_graph_previous_point, composerImpl);
            String nextLabel = ResourceHelpers.stringResource(net.zalrevel.tcsameuradammonitor.R.string.desc_graph_next_point, composerImpl);
            UiModifier widthModifier = ContentInsets.width(ContentInsets.fillWidth, maxWidthDp);
            // Non-short-circuit | makes every changed call run, so each key records its own slot
            // even after an earlier key has changed. With || the later keys would be skipped and
            // the slot table would drift out of step.
            boolean itemsChanged1 = composerImpl.changed(nameValue) | composerImpl.changedBoolean(enabledValue) | composerImpl.changedInstance(pointList) | composerImpl.changed(onPress) | composerImpl.changed(previousLabel) | composerImpl.changed(nextLabel) | composerImpl.changed(colors);
            Object next = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // EMPTY in the slot means first composition, so the builder is created even though no
            // key reported a change.
            if (itemsChanged1 || next == empty) {
                GraphSemantics semantics = new GraphSemantics(0);
                semantics.name = nameValue;
                semantics.enabled = enabledValue;
                semantics.points = pointList;
                semantics.onPress = onPress;
                semantics.colors = colors;
                semantics.previousLabel = previousLabel;
                semantics.nextLabel = nextLabel;
                // Makes the captured-field writes precede storing the object in the slot table.
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(semantics);
                next = semantics;
            }
            UiModifier semanticsModifier = (UiModifier) OperatorUtils.applyOperatorWithFlag((ModifierChain) widthModifier, false, (ActionSuspend) next);
            UiModifier fillElement = FillModifier.INSTANCE;
            // The two branches use different replace-group keys, so the clickable path's slots are
            // never read when clickable is false. Its remembered handlers are discarded when the
            // flag turns false.
            if (clickable) {
                composerImpl.startReplaceGroup(-88819035);
                boolean pressStateChanged = composerImpl.changed(stateValue);
                Object next2 = composerImpl.rememberedValue();
                // The press handler is created on the first composition and again whenever the
                // state object changes, so it never holds a stale state.
                if (pressStateChanged || next2 == empty) {
                    GraphPointerHandler pressHandler = new GraphPointerHandler(0);
                    pressHandler.state = stateValue;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(pressHandler);
                    next2 = pressHandler;
                }
                // Both pointer-input layers take the modifiers list as a key along with their
                // remembered handler; the drag layer wraps the press layer.
                UiModifier modifier2 = (UiModifier) PointerInputModifiers.pointerInputKeyed((ModifierChain) fillElement, modifiers, (PointerInputEventHandler) next2);
                boolean dragStateChanged = composerImpl.changed(stateValue);
                Object next3 = composerImpl.rememberedValue();
                // The second remembered slot is read in the same order on every pass; it holds the
                // drag handler, keyed on the state object like the press handler.
                if (dragStateChanged || next3 == empty) {
                    GraphPointerHandler dragHandler = new GraphPointerHandler(1);
                    dragHandler.state = stateValue;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(dragHandler);
                    next3 = dragHandler;
                }
                fillElement = (UiModifier) PointerInputModifiers.pointerInputKeyed((ModifierChain) modifier2, modifiers, (PointerInputEventHandler) next3);
                composerImpl.endGroup(false);
            } else {
                // An empty group keeps the group structure the same shape whether or not the graph
                // is clickable.
                composerImpl.startReplaceGroup(-834113924);
                composerImpl.endGroup(false);
            }
            UiModifier modifier3 = semanticsModifier.then(fillElement);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(ColumnCompose.defaultAlignment, false);
            // The compound key hash, current local map and materialized modifier are captured
            // before startNode and written into the node right after it.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap parent2 = composerImpl.currentLocalMap();
            UiModifier modifier4 = ModifierSupport.materialize(composerImpl, modifier3);
            UiNodeHolder.companion.getClass();
            composerImpl.startNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its setters run.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            SetHelpers.set(composerImpl, ColumnCompose.setMeasurePolicy, measurePolicy);
            SetHelpers.set(composerImpl, ColumnCompose.setLocalMap, parent2);
            Integer numValueOf = Integer.valueOf(hashCode);
            SetHelpers.set(composerImpl, ColumnCompose.setKeyHash, numValueOf);
            SetHelpers.commitSetters(composerImpl);
            SetHelpers.set(composerImpl, ColumnCompose.setModifier, modifier4);
            ItemDispatcher sizeModifier = ContentInsets.fillSize;
            // Every drawer input is checked, again with non-short-circuit |, so a change reported
            // by any of these 36 checks rebuilds the whole drawer.
            boolean itemsChanged2 = composerImpl.changedFloat(height) | composerImpl.changedFloat(width) | composerImpl.changed(padding) | composerImpl.changedLong(duration) | composerImpl.changedInt(0) | composerImpl.changedFloat(scale) | composerImpl.changedLong(offset) | composerImpl.changedInstance(series) | composerImpl.changedInstance(points) | composerImpl.changed(textStyle) | composerImpl.changedInstance(gridLines) | composerImpl.changedInstance(labels) | composerImpl.changedLong(spacing) | composerImpl.changed(startLabel) | composerImpl.changed(endLabel) | composerImpl.changedInstance(dataPoints) | composerImpl.changedInstance(markers) | composerImpl.changedBoolean(showAxis) | composerImpl.changedInstance(axisStyle) | composerImpl.changed(labelStyle) | composerImpl.changedInstance(markerStyle) | composerImpl.changedLong(startTime) | composerImpl.changedBoolean(showLabels) | composerImpl.changedBoolean(showMarkers) | composerImpl.changedLong(minTime) | composerImpl.changedLong(maxTime) | composerImpl.changedLong(stepTime) | composerImpl.changed(onClick) | composerImpl.changedInstance(selectedIds) | composerImpl.changed(title) | composerImpl.changed(subtitle) | composerImpl.changed(unitLabel) | composerImpl.changedLong(startOffset) | composerImpl.changedLong(endOffset) | composerImpl.changed(stateValue) | composerImpl.changed(onTap);
            Object next4 = composerImpl.rememberedValue();
            if (itemsChanged2 || next4 == empty) {
                GraphCanvasContent canvasContent = new GraphCanvasContent();
                canvasContent.height = height;
                canvasContent.width = width;
                canvasContent.padding = padding;
                canvasContent.duration = duration;
                canvasContent.series = series;
                canvasContent.points = points;
                canvasContent.labels = labels;
                canvasContent.spacing = spacing;
                canvasContent.startLabel = startLabel;
                canvasContent.scale = scale;
                canvasContent.offset = offset;
                canvasContent.endLabel = endLabel;
                canvasContent.dataPoints = dataPoints;
                canvasContent.markers = markers;
                canvasContent.showAxis = showAxis;
                canvasContent.axisStyle = axisStyle;
                canvasContent.textStyle = textStyle;
                canvasContent.labelStyle = labelStyle;
                canvasContent.markerStyle = markerStyle;
                canvasContent.startTime = startTime;
                canvasContent.showMarkers = showMarkers;
                canvasContent.minTime = minTime;
                canvasContent.maxTime = maxTime;
                canvasContent.stepTime = stepTime;
                canvasContent.gridLines = gridLines;
                canvasContent.showLabels = showLabels;
                canvasContent.state = stateValue;
                canvasContent.onClick = onClick;
                canvasContent.onTap = onTap;
                canvasContent.title = title;
                canvasContent.subtitle = subtitle;
                canvasContent.unitLabel = unitLabel;
                canvasContent.startOffset = startOffset;
                canvasContent.endOffset = endOffset;
                canvasContent.selectedIds = selectedIds;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(canvasContent);
                next4 = canvasContent;
            }
            // The canvas fills the box and uses the remembered drawer as its draw block.
            ContextColors.canvas(sizeModifier, (UnaryBlock) next4, composerImpl, 6);
            // Closes the node opened by startNode; when shouldExecute is false the whole group is
            // skipped instead.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
