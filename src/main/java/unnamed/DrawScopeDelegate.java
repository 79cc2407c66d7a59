/*
 * Passes its drawing and unit-conversion calls on to a CanvasDrawer and tracks the DrawNode
 * currently being drawn. drawWithLayer points the drawer's context at a node's canvas, size,
 * density, layout direction and layer. It then runs the node's draw with this object as the scope
 * and puts the earlier values back. drawContent2, called from inside such a draw, draws what lies
 * beneath the current node. That is either the next drawing nodes in its chain or, when there are
 * none, the owning coordinator's content. drawNode is the state shared by the two, and
 * drawContent2 throws when it is null.
 */
package unnamed;

public final class DrawScopeDelegate implements ContentDrawer {
    public CanvasDrawer delegate;
    public DrawNode drawNode;

    @Override
    public final void drawRect(long j, long j2, long j3, float f, PaintStyle style, int i) {
        this.delegate.drawRect(j, j2, j3, f, style, i);
    }

    @Override
    public final CanvasDrawContext getDrawContext() {
        return this.delegate.context;
    }

    @Override
    public final void drawLine(long j, long j2, long j3, float f, LineEffect effect, int i) {
        this.delegate.drawLine(j, j2, j3, f, effect, i);
    }

    @Override
    public final void drawCircle(long j, float f, long j2, int i) {
        this.delegate.drawCircle(j, f, j2, i);
    }

    @Override
    public final float textUnitToPx(long j) {
        return this.delegate.textUnitToPx(j);
    }

    @Override
    public final void drawImage(ImageData image, long j, long j2, long j3, float f, ColorTint colorFilter, int i) {
        this.delegate.drawImage(image, j, j2, j3, f, colorFilter, i);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final long getCenter() {
        return this.delegate.getCenter();
    }

    @Override
    public final void drawPath(ShapePath path, long j, PaintStyle style) {
        this.delegate.drawPath(path, j, style);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final long getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final long toSize(long j) {
        return this.delegate.toSize(j);
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.delegate.textUnitToDp(j);
    }

    @Override
    public final void drawPath(ShapePath path, FillBrush brush, float f, PaintStyle style, int i) {
        this.delegate.drawPath(path, brush, f, style, i);
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.delegate.params.layoutDirection;
    }

    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float intToDp(int i) {
        return this.delegate.intToDp(i);
    }

    /**
     * Divides by the drawer's density, so 30 at density 2 gives 15.
     */
    @Override
    public final float pxToDp(float f) {
        return f / this.delegate.getDensity();
    }

    @Override
    public final void drawArc(long j, float f, float f2, long j2, long j3, PaintStyle style) {
        this.delegate.drawArc(j, f, f2, j2, j3, style);
    }

    @Override
    public final void drawRoundRect(long j, long j2, long j3, long j4) {
        this.delegate.drawRoundRect(j, j2, j3, j4);
    }

    @Override
    public final long pxToSp(float f) {
        return this.delegate.pxToSp(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.delegate.toDpSize(j);
    }

    /**
     * Multiplies by the drawer's density, so 15 at density 2 gives 30.
     */
    @Override
    public final float dpToPx(float f) {
        return this.delegate.getDensity() * f;
    }

    public final void drawWithLayer(EventPayload eventPayload, long j, NodeTree nodeTree, DrawNode node, LayerHandle layer) {
        // The previous node is kept so that a nested call on this same instance puts the outer
        // node back when it returns.
        DrawNode previousNode = this.drawNode;
        this.drawNode = node;
        CanvasDrawer canvasDrawer = this.delegate;
        LayoutDir layoutDirection = nodeTree.layoutNode.layoutDirection;
        CanvasDrawContext drawContext = canvasDrawer.context;
        // The old density and layout direction are read through the context's drawScope cast to
        // CanvasDrawer, so that drawScope must be a CanvasDrawer.
        DensityInfo previousDensity = ((CanvasDrawer) drawContext.drawScope).params.density;
        LayoutDir previousLayoutDirection = ((CanvasDrawer) drawContext.drawScope).params.layoutDirection;
        EventPayload eventPayload2 = drawContext.getCanvas();
        long j2 = drawContext.getSize();
        LayerHandle previousLayer = (LayerHandle) drawContext.layer;
        // The coordinator itself is installed as the density. Later it is swapped back for the
        // saved DensityInfo.
        drawContext.setDensity(nodeTree);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(eventPayload);
        drawContext.setSize(j);
        drawContext.layer = layer;
        // save and restore on the target canvas bracket the node's draw, so changes it makes to
        // canvas state do not carry into later drawing.
        eventPayload.save();
        try {
            node.draw(this);
        } finally {
            eventPayload.restore();
            drawContext.setDensity(previousDensity);
            drawContext.setLayoutDirection(previousLayoutDirection);
            drawContext.setCanvas(eventPayload2);
            drawContext.setSize(j2);
            drawContext.layer = previousLayer;
        }
        this.drawNode = previousNode;
    }

    public final void drawContent2() {
        CanvasDrawer canvasDrawer = this.delegate;
        CanvasDrawContext drawContext = canvasDrawer.context;
        EventPayload eventPayload = canvasDrawer.context.getCanvas();
        DrawNode currentNode = this.drawNode;
        if (currentNode == null) {
            throw FormatUtilsKt.createNamed("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        BaseSessionNode next = (BaseSessionNode) currentNode;
        // The search begins at the child of the current node's node field, not at the current node
        // itself.
        BaseSessionNode node = next.node.child;
        // Look for the next drawing node below this one, stopping at the next layout node
        search: {
            // The aggregate bit 4 lets the whole tail be skipped when no node below carries it.
            // Meeting a node with bit 2 before one with bit 4 exits the loop and falls through to
            // node = null. For example, a chain of A (bit 4) returns A, but A (bit 2) then B (bit
            // 4) returns nothing.
            if (node != null && (node.aggregateKindSet & 4) != 0) {
                for (; node != null; node = node.child) {
                    int kindSet = node.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            node = null;
        }
        // Only the node found here and the delegates queued from it are drawn by this loop. The
        // nodes after them in the chain are not walked.
        if (node != null) {
            TaskList taskList = null;
            while (node != null) {
                if (node instanceof DrawNode) {
                    DrawNode childNode = (DrawNode) node;
                    LayerHandle layer = (LayerHandle) drawContext.layer;
                    NodeTree nodeCoordinator = ToggleHelpers.requireCoordinator(childNode, 4);
                    // Each drawing node is drawn through its owner's shared draw scope, using its
                    // coordinator's measured integer size converted to a size and the layer
                    // currently in the context.
                    long size = KeyHelpers.intSizeToSize(nodeCoordinator.measuredSize);
                    AutofillNode autofillNode = nodeCoordinator.layoutNode;
                    // getClass() throws NullPointerException if the layout node is null.
                    autofillNode.getClass();
                    ((AndroidComposeViewBase) LayoutNodeUtils.requireOwner(autofillNode)).getSharedDrawScope().drawWithLayer(eventPayload, size, nodeCoordinator, childNode, layer);
                } else if ((node.kindSet & 4) != 0 && node instanceof ParentNode) {
                    BaseSessionNode delegateNode = ((ParentNode) node).delegate;
                    int n = 0;
                    for (; delegateNode != null; delegateNode = delegateNode.child) {
                        if ((delegateNode.kindSet & 4) != 0) {
                            if (++n == 1) {
                                node = delegateNode;
                            } else {
                                if (taskList == null) {
                                    taskList = new TaskList(new BaseSessionNode[16]);
                                }
                                if (node != null) {
                                    taskList.add(node);
                                    node = null;
                                }
                                taskList.add(delegateNode);
                            }
                        }
                    }
                    if (n == 1) {
                        continue;
                    }
                }
                // After a DrawNode, or a delegating node with zero or several drawing delegates,
                // the next node comes from the stack. The walk ends when popNode returns null.
                node = ToggleHelpers.popNode(taskList);
            }
            return;
        }
        // No drawing node was found below, so the coordinator that owns the current node draws.
        NodeTree owner = ToggleHelpers.requireCoordinator(currentNode, 4);
        // If the current node's node is that coordinator's tail, the wrapped coordinator draws
        // instead. getClass() throws NullPointerException if wrapped is null.
        if (owner.getTail() == next.node) {
            owner = owner.wrapped;
            owner.getClass();
        }
        owner.draw(eventPayload, (LayerHandle) drawContext.layer);
    }
}
