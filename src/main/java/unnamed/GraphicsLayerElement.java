/*
 * Holds one set of graphics layer settings and turns it into a GraphicsLayerNode. create builds a
 * new node from every field and gives it a LayerCallback that points back at that node. updateNode
 * later copies the same fields onto an existing node and, when the node is attached and has an
 * outer tree, hands that callback to the tree again. equals, hashCode and toString all cover the
 * same nineteen fields, so a change to the field list has to be made in each of them.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class GraphicsLayerElement extends KeyedNodeBase {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    /**
     * Packed value, compared with TransformOrigins.equalsValue and printed through
     * TransformOrigins.asString rather than as a raw number.
     */
    public long transformOrigin;
    /**
     * Must be non-null before hashCode runs, since its hashCode is called directly.
     */
    public androidx.compose.ui.graphics.Shape shape;
    public boolean clip;
    /**
     * Both shadow colors are packed longs, compared through ColorValues.equalsValue and printed
     * through ColorHelpers.asString.
     */
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * Printed as CompositingStrategy(value=n), while blendMode is printed through
     * ColumnHelpers.blendModeToString.
     */
    public int compositingStrategy;
    public int blendMode;
    /**
     * May be null; hashCode counts a null filter as 0.
     */
    public ColorFilterSpec colorFilter;
    /**
     * Unlike colorFilter, must be non-null for hashCode, which calls its hashCode directly.
     */
    public LayerOutsets outsets;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement that = (GraphicsLayerElement) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which == would not, and
        // the same holds for every float field below.
        if (Float.compare(this.scaleX, that.scaleX) != 0) {
            return false;
        }
        if (Float.compare(this.scaleY, that.scaleY) != 0) {
            return false;
        }
        if (Float.compare(this.alpha, that.alpha) != 0) {
            return false;
        }
        if (Float.compare(this.translationX, that.translationX) != 0) {
            return false;
        }
        if (Float.compare(this.translationY, that.translationY) != 0) {
            return false;
        }
        if (Float.compare(this.shadowElevation, that.shadowElevation) != 0) {
            return false;
        }
        if (Float.compare(this.rotationX, that.rotationX) != 0) {
            return false;
        }
        if (Float.compare(this.rotationY, that.rotationY) != 0) {
            return false;
        }
        if (Float.compare(this.rotationZ, that.rotationZ) != 0) {
            return false;
        }
        if (Float.compare(this.cameraDistance, that.cameraDistance) != 0) {
            return false;
        }
        // Packed long values are compared through their own helpers.
        if (!TransformOrigins.equalsValue(this.transformOrigin, that.transformOrigin)) {
            return false;
        }
        if (!Equality.areEqual(this.shape, that.shape)) {
            return false;
        }
        if (this.clip != that.clip) {
            return false;
        }
        long ambient = this.ambientShadowColor;
        long ambient1 = that.ambientShadowColor;
        int h = ColorHelpers.initMarker;
        if (!ColorValues.equalsValue(ambient, ambient1)) {
            return false;
        }
        if (!ColorValues.equalsValue(this.spotShadowColor, that.spotShadowColor)) {
            return false;
        }
        if (this.compositingStrategy != that.compositingStrategy) {
            return false;
        }
        if (this.blendMode != that.blendMode) {
            return false;
        }
        if (!Equality.areEqual(this.colorFilter, that.colorFilter)) {
            return false;
        }
        if (!Equality.areEqual(this.outsets, that.outsets)) {
            return false;
        }
        return true;
    }

    @Override
    public BaseSessionNode create() {
        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        float alpha = this.alpha;
        float translationX = this.translationX;
        float translationY = this.translationY;
        float shadowElevation = this.shadowElevation;
        float rotationX = this.rotationX;
        float rotationY = this.rotationY;
        float rotationZ = this.rotationZ;
        float cameraDistance = this.cameraDistance;
        long transformOrigin = this.transformOrigin;
        androidx.compose.ui.graphics.Shape shape = this.shape;
        boolean clip = this.clip;
        long ambientShadowColor = this.ambientShadowColor;
        long spotShadowColor = this.spotShadowColor;
        int compositingStrategy = this.compositingStrategy;
        int blendMode = this.blendMode;
        ColorFilterSpec colorFilter = this.colorFilter;
        LayerOutsets outsets = this.outsets;
        // The node gets its own copy of each primitive value, while object fields such as shape
        // and outsets are shared by reference.
        GraphicsLayerNode layerNode = new GraphicsLayerNode();
        layerNode.scaleX = scaleX;
        layerNode.scaleY = scaleY;
        layerNode.alpha = alpha;
        layerNode.translationX = translationX;
        layerNode.translationY = translationY;
        layerNode.shadowElevation = shadowElevation;
        layerNode.rotationX = rotationX;
        layerNode.rotationY = rotationY;
        layerNode.rotationZ = rotationZ;
        layerNode.cameraDistance = cameraDistance;
        layerNode.transformOrigin = transformOrigin;
        layerNode.shape = shape;
        layerNode.clip = clip;
        layerNode.ambientShadowColor = ambientShadowColor;
        layerNode.spotShadowColor = spotShadowColor;
        layerNode.compositingStrategy = compositingStrategy;
        layerNode.blendMode = blendMode;
        layerNode.colorFilter = colorFilter;
        layerNode.outsets = outsets;
        // The callback is given its target before the store-store fence, which orders that write
        // ahead of publishing the callback on the node.
        LayerCallback callback = new LayerCallback(25);
        callback.target = layerNode;
        VarHandle.storeStoreFence();
        layerNode.layerCallback = callback;
        return layerNode;
    }

    @Override
    public void updateNode(BaseSessionNode node) {
        // The node has to be a GraphicsLayerNode, such as one built by create; any other type
        // fails the cast.
        GraphicsLayerNode layerNode = (GraphicsLayerNode) node;
        layerNode.scaleX = this.scaleX;
        layerNode.scaleY = this.scaleY;
        layerNode.alpha = this.alpha;
        layerNode.translationX = this.translationX;
        layerNode.translationY = this.translationY;
        layerNode.shadowElevation = this.shadowElevation;
        layerNode.rotationX = this.rotationX;
        layerNode.rotationY = this.rotationY;
        layerNode.rotationZ = this.rotationZ;
        layerNode.cameraDistance = this.cameraDistance;
        layerNode.transformOrigin = this.transformOrigin;
        layerNode.shape = this.shape;
        layerNode.clip = this.clip;
        layerNode.ambientShadowColor = this.ambientShadowColor;
        layerNode.spotShadowColor = this.spotShadowColor;
        layerNode.compositingStrategy = this.compositingStrategy;
        layerNode.blendMode = this.blendMode;
        layerNode.colorFilter = this.colorFilter;
        layerNode.outsets = this.outsets;
        // The callback set in create is reused rather than rebuilt, so its target stays this node.
        LayerCallback callback = layerNode.layerCallback;
        // Detached nodes just keep the new values. Only an attached node with an outer tree gets
        // the callback applied again, with true as the first argument.
        if (layerNode.node.attached) {
            NodeTree outer = ToggleHelpers.coordinatesFor(layerNode, 2).tree;
            if (outer != null) {
                outer.applyLayerCallback(true, callback);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31 in the same order that equals checks it.
        // Float.hashCode agrees with Float.compare, so equal elements get equal hashes.
        int hash = Float.hashCode(this.scaleX) * 31;
        int h1 = FormatUtilsKt.hashCombine(this.scaleY, hash, 31);
        int h2 = FormatUtilsKt.hashCombine(this.alpha, h1, 31);
        int h3 = FormatUtilsKt.hashCombine(this.translationX, h2, 31);
        int h4 = FormatUtilsKt.hashCombine(this.translationY, h3, 31);
        int h5 = FormatUtilsKt.hashCombine(this.shadowElevation, h4, 31);
        int h6 = FormatUtilsKt.hashCombine(this.rotationX, h5, 31);
        int h7 = FormatUtilsKt.hashCombine(this.rotationY, h6, 31);
        int h8 = FormatUtilsKt.hashCombine(this.rotationZ, h7, 31);
        int h9 = FormatUtilsKt.hashCombine(this.cameraDistance, h8, 31);
        int c = TransformOrigins.initMarker;
        int h10 = StringFormatter.hashLong(this.transformOrigin, h9, 31);
        int h11 = StringFormatter.hashBoolean((this.shape.hashCode() + h10) * 31, 961, this.clip);
        int h = ColorHelpers.initMarker;
        int h12 = StringFormatter.hashLong(this.ambientShadowColor, h11, 31);
        int h13 = StringFormatter.hashLong(this.spotShadowColor, h12, 31);
        int h14 = StringFormatter.hashInt(this.compositingStrategy, h13, 31);
        int h15 = StringFormatter.hashInt(this.blendMode, h14, 31);
        ColorFilterSpec colorFilter = this.colorFilter;
        // A null colorFilter contributes 0, while shape and outsets are dereferenced without a
        // null check.
        int i1 = (h15 + (colorFilter == null ? 0 : colorFilter.hashCode())) * 31;
        return this.outsets.hashCode() + i1;
    }

    @Override
    public String toString() {
        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        float alpha = this.alpha;
        float translationX = this.translationX;
        float translationY = this.translationY;
        float shadowElevation = this.shadowElevation;
        float rotationX = this.rotationX;
        float rotationY = this.rotationY;
        float rotationZ = this.rotationZ;
        float cameraDistance = this.cameraDistance;
        // Packed values are turned into text by their helpers before the builder is started.
        String transformOriginText = TransformOrigins.asString(this.transformOrigin);
        androidx.compose.ui.graphics.Shape shape = this.shape;
        boolean clip = this.clip;
        String ambientText = ColorHelpers.asString(this.ambientShadowColor);
        String spotText = ColorHelpers.asString(this.spotShadowColor);
        String compositingText = StringFormatter.wrapInt("CompositingStrategy(value=", this.compositingStrategy, ")");
        String blendModeText = ColumnHelpers.blendModeToString(this.blendMode);
        ColorFilterSpec colorFilter = this.colorFilter;
        LayerOutsets outsets = this.outsets;
        // The builder starts with the class name and both scale values; the rest are appended in
        // field order.
        StringBuilder builder = FormatUtilsKt.buildFloatString("GraphicsLayerElement(scaleX=", scaleX, ", scaleY=", scaleY, ", alpha=");
        builder.append(alpha);
        builder.append(", translationX=");
        builder.append(translationX);
        builder.append(", translationY=");
        builder.append(translationY);
        builder.append(", shadowElevation=");
        builder.append(shadowElevation);
        builder.append(", rotationX=");
        builder.append(rotationX);
        builder.append(", rotationY=");
        builder.append(rotationY);
        builder.append(", rotationZ=");
        builder.append(rotationZ);
        builder.append(", cameraDistance=");
        builder.append(cameraDistance);
        builder.append(", transformOrigin=");
        builder.append(transformOriginText);
        builder.append(", shape=");
        builder.append(shape);
        builder.append(", clip=");
        builder.append(clip);
        // A fixed renderEffect=null entry is written here, with no field behind it.
        builder.append(", renderEffect=null, ambientShadowColor=");
        builder.append(ambientText);
        builder.append(", spotShadowColor=");
        // appendFourStrings adds the spot color text, the compositing label, its text and the
        // blend mode label in one call.
        FormatUtilsKt.appendFourStrings(builder, spotText, ", compositingStrategy=", compositingText, ", blendMode=");
        return builder.append(blendModeText).append(", colorFilter=").append(colorFilter).append(", outsets=").append(outsets).append(")")
                .toString();
    }

    /**
     * A new element has zero floats and longs, a false clip and null objects, so shape and outsets
     * must be set before hashCode is used.
     */
    public GraphicsLayerElement() {}
}
