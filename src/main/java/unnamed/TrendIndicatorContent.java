/*
 * Composable body whose behavior is chosen by mode. Mode 0 shows selectable content whose callback
 * is remembered per target, wrapped in a Row sized from packedValue unless that size is
 * unspecified. Any other mode lays out a Row holding a styled label and a 28-unit square Box. For
 * an unhighlighted known trend, that Box holds a 16-unit direction icon with a localized
 * description. Both modes honor the composer's skip check and open and close groups and nodes in a
 * fixed order that must stay balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import net.zalrevel.tcsameuradammonitor.R;

public final class TrendIndicatorContent implements BinaryFunction {
    /**
     * In mode 0, whether the content is selected; in other modes, whether the label uses the
     * accent color.
     */
    public boolean flag;
    /**
     * In mode 0, the packed width and height; in other modes, the tint for the unhighlighted label
     * and for the icon.
     */
    public long packedValue;
    /**
     * In mode 0, the content modifier; in other modes, the label String.
     */
    public Object first;
    /**
     * In mode 0, the target stored in the remembered callback; in other modes, the TrendDirection,
     * which may be null.
     */
    public Object second;
    public final int mode;

    public TrendIndicatorContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = UnitResult.INSTANCE;
        NodeConstructor nodeConstructor = NodeFactories.layoutNode;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (mode) {
            case 0:
                {
                    long size = this.packedValue;
                    boolean selected = this.flag;
                    UiModifier contentModifier = (UiModifier) this.first;
                    TargetState target = (TargetState) this.second;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits of changed decide whether work is needed: changed 2 gives
                    // shouldRun false, while 0, 1 or 3 give true; bit 0 is passed as the force
                    // flag.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // Sentinel returned by rememberedValue when nothing has been stored yet.
                        Object empty = ComposerMarkers.EMPTY;
                        // The packed value marks an unspecified size
                        if (size != 9205357640488583168L) {
                            composer.startReplaceGroup(3458246);
                            // The arrangement switches with selection, and the packed width and
                            // height are passed to sizeIn on the content modifier, which then goes
                            // on the Row.
                            HorizontalArrangement arrangement = selected ? UiFunctions.selectedArrangement : UiFunctions.defaultArrangement;
                            UiModifier sized = SizeModifiers.sizeIn(contentModifier, PackedSize.width(size), PackedSize.height(size), 0.0F, 0.0F, 12);
                            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(arrangement, ColumnCompose.rowAlignment, composer, 0);
                            // The compound key hash is captured before the node starts and is
                            // stored on it through the key hash setter.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = UiFunctions.materialize(composer, sized);
                            // Node emission order: start a reusable node, create it when inserting
                            // or reuse it otherwise, then set the measure policy, locals, key hash
                            // and modifier.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, ColumnCompose.setMeasurePolicy, rowPolicy);
                            NodeUpdates.set(composer, ColumnCompose.setLocals, locals);
                            Integer boxedHash = keyHash;
                            NodeUpdates.set(composer, ColumnCompose.setKeyHash, boxedHash);
                            NodeUpdates.finishKeyHash(composer);
                            NodeUpdates.set(composer, ColumnCompose.setModifier, materialized);
                            boolean targetChanged = composer.changed(target);
                            Object callback = composer.rememberedValue();
                            // The callback is rebuilt only when target changed or nothing is
                            // remembered, so recompositions with the same target reuse one
                            // instance.
                            if (targetChanged || callback == empty) {
                                TargetCallback created = new TargetCallback(0);
                                callback = created;
                                created.target = target;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(callback);
                            }
                            // The content gets EmptyModifier here because the sizing modifier
                            // already sits on the Row.
                            UiFunctions.selectableContent(modifier, (NullaryFunction) callback, selected, composer, 6);
                            // end(true) closes the Row node, and end(false) closes the replace
                            // group opened above.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // The unsized branch builds a TargetCallback with the other mode and
                            // gives the content modifier straight to the content, with no Row.
                            composer.startReplaceGroup(4389176);
                            boolean targetChanged = composer.changed(target);
                            Object callback = composer.rememberedValue();
                            if (targetChanged || callback == empty) {
                                TargetCallback created = new TargetCallback(1);
                                callback = created;
                                created.target = target;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(callback);
                            }
                            UiFunctions.selectableContent(contentModifier, (NullaryFunction) callback, selected, composer, 0);
                            composer.end(false);
                        }
                    } else {
                        // A skipped composition keeps its previous output by jumping to the group
                        // end.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    boolean highlighted = this.flag;
                    long tint = this.packedValue;
                    String label = (String) this.first;
                    TrendDirection trend = (TrendDirection) this.second;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.shouldExecute(force, shouldRun)) {
                        VerticalAlignment alignment = ColumnCompose.textRowAlignment;
                        // The label Row uses the standard arrangement and textRowAlignment; the
                        // text and the Box below become its children in that order.
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.standard, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = UiFunctions.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ColumnCompose.setMeasurePolicy;
                        NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = ColumnCompose.setLocals;
                        NodeUpdates.set(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = ColumnCompose.setKeyHash;
                        NodeUpdates.set(composer, setKeyHash, boxedHash);
                        NodeUpdates.finishKeyHash(composer);
                        NodeSetter setModifier = ColumnCompose.setModifier;
                        NodeUpdates.set(composer, setModifier, materialized);
                        // The text style comes from the typography composition local.
                        TextParams style = composer.consume(TypographyLocal.key).textStyle;
                        long color;
                        // Highlighted labels use the color scheme's accent color and others use
                        // the tint; each branch opens and closes its own replace group, so the
                        // group keys stay distinct.
                        if (highlighted) {
                            composer.startReplaceGroup(136059041);
                            color = composer.consume(ColorSchemeLocal.key).accentColor;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(136059739);
                            composer.end(false);
                            color = tint;
                        }
                        TextComposables.basicText(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                        // A fixed 28-unit square Box follows the label and keeps its space whether
                        // or not an icon is drawn.
                        UiModifier boxModifier = SizeModifiers.squareSize(28.0F);
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(ColumnCompose.boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = UiFunctions.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdates.set(composer, setLocals, boxLocals);
                        NodeUpdates.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, boxMaterialized);
                        // The icon is drawn only for an unhighlighted label with a non-null trend
                        // other than UNKNOWN; otherwise an empty replace group leaves the Box
                        // empty.
                        if (!highlighted && trend != null && trend != TrendDirection.UNKNOWN) {
                            composer.startReplaceGroup(-127844996);
                            int ordinal = trend.ordinal();
                            VectorIcon icon;
                            // Ordinal 0 picks the north-east arrow, 1 the south-east arrow, and
                            // any other ordinal the auto-mirrored forward arrow.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    icon = ArrowIcons.arrowForward;
                                    // Each icon is built once, on first use, in a 24 by 24
                                    // viewport and is cached in a static field for later calls.
                                    if (icon == null) {
                                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F,
                                                24.0F, 0L, 0, true, 96);
                                        int fillType = VectorDefaults.fillType;
                                        SolidFill fill = new SolidFill(ColorConstants.black);
                                        PathNodeBuilder path = new PathNodeBuilder(3);
                                        // Forward arrow outline: the tip is at (20, 12), and the
                                        // shaft runs from x 4 to 16.17 between y 11 and 13.
                                        path.moveTo(12.0F, 4.0F);
                                        path.lineToRelative(-1.41F, 1.41F);
                                        path.lineTo(16.17F, 11.0F);
                                        path.horizontalLineTo(4.0F);
                                        path.verticalLineToRelative(2.0F);
                                        path.horizontalLineToRelative(12.17F);
                                        path.lineToRelative(-5.58F, 5.59F);
                                        path.lineTo(12.0F, 20.0F);
                                        path.lineToRelative(8.0F, -8.0F);
                                        path.lineToRelative(-8.0F, -8.0F);
                                        path.close();
                                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                                        icon = builder.build();
                                        ArrowIcons.arrowForward = icon;
                                    }
                                } else {
                                    icon = DecorHolders.southEast;
                                    if (icon == null) {
                                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.SouthEast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                                96);
                                        int fillType = VectorDefaults.fillType;
                                        SolidFill fill = new SolidFill(ColorConstants.black);
                                        PathNodeBuilder path = new PathNodeBuilder(3);
                                        // South-east arrow outline: the head's corner is at (19,
                                        // 19), and the diagonal shaft starts near (4, 4).
                                        path.moveTo(19.0F, 9.0F);
                                        path.horizontalLineToRelative(-2.0F);
                                        path.verticalLineToRelative(6.59F);
                                        path.lineTo(5.41F, 4.0F);
                                        path.lineTo(4.0F, 5.41F);
                                        path.lineTo(15.59F, 17.0F);
                                        path.horizontalLineTo(9.0F);
                                        path.verticalLineToRelative(2.0F);
                                        path.horizontalLineToRelative(10.0F);
                                        path.verticalLineTo(9.0F);
                                        path.close();
                                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                                        icon = builder.build();
                                        DecorHolders.southEast = icon;
                                    }
                                }
                            } else {
                                icon = DirectionIcons.northEast;
                                if (icon == null) {
                                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.NorthEast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    SolidFill fill = new SolidFill(ColorConstants.black);
                                    PathNodeBuilder path = new PathNodeBuilder(3);
                                    // North-east arrow outline: the head's corner is at (19, 5),
                                    // and the diagonal shaft starts near (4, 20).
                                    path.moveTo(9.0F, 5.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.horizontalLineToRelative(6.59F);
                                    path.lineTo(4.0F, 18.59F);
                                    path.lineTo(5.41F, 20.0F);
                                    path.lineTo(17.0F, 8.41F);
                                    path.verticalLineTo(15.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineTo(5.0F);
                                    path.horizontalLineTo(9.0F);
                                    path.close();
                                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                                    icon = builder.build();
                                    DirectionIcons.northEast = icon;
                                }
                            }
                            // The description follows the same ordinal mapping (0 up, 1 down, any
                            // other stable), each with its own group key.
                            int descriptionOrdinal = trend.ordinal();
                            int groupKey;
                            int descriptionRes;
                            if (descriptionOrdinal != 0) {
                                if (descriptionOrdinal != 1) {
                                    groupKey = -1943770399;
                                    descriptionRes = R.string.desc_trend_stable;
                                } else {
                                    groupKey = -1943772737;
                                    descriptionRes = R.string.desc_trend_down;
                                }
                            } else {
                                groupKey = -1943775203;
                                descriptionRes = R.string.desc_trend_up;
                            }
                            // The icon is 16 units, tinted with packedValue, and labelled with the
                            // resolved description string.
                            IconComposables.icon(icon, ResourceHelpers.groupString(composer, groupKey, descriptionRes, composer, false), SizeModifiers.size(modifier, 16.0F), tint, composer, 384, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-127000277);
                            composer.end(false);
                        }
                        // Closes the Box node, then the Row node.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
