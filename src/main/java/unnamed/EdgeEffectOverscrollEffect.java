/*
 * Draws a node's content into a lazily created RenderNode, with Android EdgeEffect glows and
 * stretches around it, and then draws that node onto the real canvas. draw first stores the
 * current size in the shared EdgeState and resizes the effects held there. It then either draws
 * the content plainly (empty size, software canvas, or no active effect) or records the effects
 * and the content. On the recording path each effect is drawn with a rotation chosen for its edge,
 * stretch distance is passed to the opposite effect, and the draw context points at the recording
 * canvas until the content is done. edgeEffects and overscrollState must be set before draw runs.
 */
package unnamed;

import unnamed.clash.ValueHolder;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

public final class EdgeEffectOverscrollEffect extends ParentNode implements DrawModifier {

    public EdgeEffects edgeEffects;
    public EdgeState overscrollState;
    public RenderNode renderNode;

    /**
     * Creates the RenderNode on first use and keeps it in renderNode, so every later frame records
     * into the same node.
     */
    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            renderNode = new RenderNode("AndroidEdgeEffectOverscrollEffect");
            this.renderNode = renderNode;
        }
        return renderNode;
    }

    @Override
    public final void draw(DrawScopeDelegate drawScopeDelegate) {
        boolean z;
        boolean z2;
        boolean changed;
        EdgeEffects edgeEffects = this.edgeEffects;
        EdgeState state = this.overscrollState;
        DrawContext context = drawScopeDelegate.delegate;
        // Sizes are packed longs, with the width's float bits in the high 32 bits and the height's
        // in the low 32 bits.
        final long size = context.getSize();
        // Read before lastSize is overwritten, so the reset below can skip the very first size
        // this state sees.
        final boolean zero = ValueHolder.equalsLong(state.lastSize, 0L);
        final boolean equalsLong = ValueHolder.equalsLong(size, state.lastSize);
        final long lastSize = size;
        state.lastSize = lastSize;
        if (!equalsLong) {
            final EdgeEffects edgeEffects2 = state.effects;
            // Lambda.round turns each float dimension into an int, and the two ints are repacked
            // into edgeEffects2.size in the same high/low layout.
            final int round = Lambda.round(Float.intBitsToFloat((int)(lastSize >> 32)));
            final int round2 = Lambda.round(Float.intBitsToFloat((int)(0xFFFFFFFFL & lastSize)));
            edgeEffects2.size = ((long)round << 32 | round2 & 0xFFFFFFFFL);
            final EdgeEffect topStart = edgeEffects2.topStart;
            if (topStart != null) {
                topStart.setSize((int)(edgeEffects2.size >> 32), (int)(edgeEffects2.size & 0xFFFFFFFFL));
            }
            final EdgeEffect topEnd = edgeEffects2.topEnd;
            if (topEnd != null) {
                topEnd.setSize((int)(edgeEffects2.size >> 32), (int)(edgeEffects2.size & 0xFFFFFFFFL));
            }
            // Left and right effects get the swapped (height, width) pair because drawEdgeEffect
            // later draws them rotated by 90 or 270 degrees, while top and bottom effects keep
            // (width, height).
            final EdgeEffect leftStart = edgeEffects2.leftStart;
            if (leftStart != null) {
                leftStart.setSize((int)(edgeEffects2.size & 0xFFFFFFFFL), (int)(edgeEffects2.size >> 32));
            }
            final EdgeEffect leftEnd = edgeEffects2.leftEnd;
            if (leftEnd != null) {
                leftEnd.setSize((int)(edgeEffects2.size & 0xFFFFFFFFL), (int)(edgeEffects2.size >> 32));
            }
            final EdgeEffect bottomStart = edgeEffects2.bottomStart;
            if (bottomStart != null) {
                bottomStart.setSize((int)(edgeEffects2.size >> 32), (int)(edgeEffects2.size & 0xFFFFFFFFL));
            }
            final EdgeEffect bottomEnd = edgeEffects2.bottomEnd;
            if (bottomEnd != null) {
                bottomEnd.setSize((int)(edgeEffects2.size >> 32), (int)(edgeEffects2.size & 0xFFFFFFFFL));
            }
            final EdgeEffect rightStart = edgeEffects2.rightStart;
            if (rightStart != null) {
                rightStart.setSize((int)(edgeEffects2.size & 0xFFFFFFFFL), (int)(edgeEffects2.size >> 32));
            }
            final EdgeEffect rightEnd = edgeEffects2.rightEnd;
            if (rightEnd != null) {
                rightEnd.setSize((int)(edgeEffects2.size & 0xFFFFFFFFL), (int)(edgeEffects2.size >> 32));
            }
        }
        // The state is reset only when a previously known non-zero size changes, so the first
        // measurement after creation does not clear it.
        boolean changed3 = !zero && !equalsLong;
        if (changed3) {
            state.reset();
        }
        final HandleReference handleReference = context.holder.getMeasurement();
        final Canvas canvas = CanvasHolder.canvasOf(handleReference);
        // read only so that this draw pass observes the state
        state.dirtyState.getValue();
        // With an empty size there is no area for an effect, so only the content is drawn.
        if (ValueHolder.isEmpty(context.getSize())) {
            drawScopeDelegate.drawContent2();
            return;
        }
        // Canvas.drawRenderNode needs a hardware-accelerated canvas, so on a software canvas every
        // existing effect is finished and the content is drawn without overscroll.
        if (!canvas.isHardwareAccelerated()) {
            final EdgeEffect topStart2 = edgeEffects.topStart;
            if (topStart2 != null) {
                topStart2.finish();
            }
            final EdgeEffect topEnd2 = edgeEffects.topEnd;
            if (topEnd2 != null) {
                topEnd2.finish();
            }
            final EdgeEffect leftStart2 = edgeEffects.leftStart;
            if (leftStart2 != null) {
                leftStart2.finish();
            }
            final EdgeEffect leftEnd2 = edgeEffects.leftEnd;
            if (leftEnd2 != null) {
                leftEnd2.finish();
            }
            final EdgeEffect bottomStart2 = edgeEffects.bottomStart;
            if (bottomStart2 != null) {
                bottomStart2.finish();
            }
            final EdgeEffect bottomEnd2 = edgeEffects.bottomEnd;
            if (bottomEnd2 != null) {
                bottomEnd2.finish();
            }
            final EdgeEffect rightStart2 = edgeEffects.rightStart;
            if (rightStart2 != null) {
                rightStart2.finish();
            }
            final EdgeEffect rightEnd2 = edgeEffects.rightEnd;
            if (rightEnd2 != null) {
                rightEnd2.finish();
            }
            drawScopeDelegate.drawContent2();
            return;
        }
        // Extra room reserved on both sides of the enlarged axis, so the effects can reach past
        // the content's bounds.
        final float dpToPx = drawScopeDelegate.dpToPx(30.0f);
        // z is true when the top/bottom group is active (a stretched top effect or an absorbing
        // bottom effect), and z2 applies the same test to the left/right group.
        if (!EdgeEffects.isStretched(edgeEffects.topStart) && !EdgeEffects.isAbsorbing(edgeEffects.bottomStart) && !EdgeEffects.isStretched(edgeEffects.topEnd) && !EdgeEffects.isAbsorbing(edgeEffects.bottomEnd)) {
            z = false;
        } else {
            z = true;
        }
        if (!EdgeEffects.isStretched(edgeEffects.leftStart) && !EdgeEffects.isAbsorbing(edgeEffects.rightStart) && !EdgeEffects.isStretched(edgeEffects.leftEnd) && !EdgeEffects.isAbsorbing(edgeEffects.rightEnd)) {
            z2 = false;
        } else {
            z2 = true;
        }
        // With both groups active the node matches the canvas. With only the top/bottom group it
        // is widened by the rounded padding on both sides, so a 1080 px canvas with 60 px padding
        // gives 1200 px. With only the left/right group the height grows the same way, and with
        // neither the content is drawn plainly and no recording starts.
        if (z && z2) {
            this.getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
        }
        else {
            if (z) {
                final RenderNode renderNode = this.getRenderNode();
                final int width = canvas.getWidth();
                final int round3 = Lambda.round(dpToPx);
                renderNode.setPosition(0, 0, width + 2 * round3, canvas.getHeight());
            }
            else {
                if (!z2) {
                    drawScopeDelegate.drawContent2();
                    return;
                }
                final RenderNode renderNode2 = this.getRenderNode();
                final int width2 = canvas.getWidth();
                final int height = canvas.getHeight();
                final int round4 = Lambda.round(dpToPx);
                renderNode2.setPosition(0, 0, width2, height + 2 * round4);
            }
        }
        // Every effect below is drawn into this recording, followed by the content, and
        // endRecording closes it only after the outer draw state has been restored.
        final RecordingCanvas beginRecording = this.getRenderNode().beginRecording();
        // An absorbing effect is drawn once with its edge's rotation and then finished straight
        // away, so it does not carry into the next frame.
        if (EdgeEffects.isAbsorbing(edgeEffects.rightStart)) {
            EdgeEffect rightStart = edgeEffects.rightStart;
            if (rightStart == null) {
                rightStart = edgeEffects.createEffect(EdgeOrientation.Horizontal);
                edgeEffects.rightStart = rightStart;
            }
            drawEdgeEffect(90.0f, rightStart, beginRecording);
            rightStart.finish();
        }
        // EdgeEffect.draw returns true while an effect still needs frames, and the results of the
        // four stretched edges are OR-ed into changed.
        if (EdgeEffects.isStretched(edgeEffects.leftStart)) {
            final EdgeEffect leftEffect = edgeEffects.getLeftEffect();
            changed = drawEdgeEffect(270.0f, leftEffect, beginRecording);
            if (EdgeEffects.isAbsorbing(edgeEffects.leftStart)) {
                // When this edge is also absorbing, its current distance becomes a pull on
                // rightStart, placed at the low 32 bits of the pull offset.
                final float intBitsToFloat = Float.intBitsToFloat((int)(0xFFFFFFFFL & state.getPullOffset()));
                EdgeEffect rightStart = edgeEffects.rightStart;
                if (rightStart == null) {
                    rightStart = edgeEffects.createEffect(EdgeOrientation.Horizontal);
                    edgeEffects.rightStart = rightStart;
                }
                float distance = 0.0f;
                // getDistance and onPullDistance may be missing on older platforms
                try {
                    distance = leftEffect.getDistance();
                } catch (Throwable e) {
                }
                // The position is mirrored for this transfer and for topEnd, so an offset of 0.25
                // becomes 0.75, while topStart and leftEnd pass their value unchanged.
                final float pull = 1.0f - intBitsToFloat;
                try {
                    rightStart.onPullDistance(distance, pull);
                } catch (Throwable e) {
                    // onPull is the fallback when onPullDistance throws, and if getDistance
                    // throws, distance stays 0.
                    rightStart.onPull(distance, pull);
                }
            }
        }
        else {
            changed = false;
        }
        if (EdgeEffects.isAbsorbing(edgeEffects.bottomStart)) {
            EdgeEffect bottomStart = edgeEffects.bottomStart;
            if (bottomStart == null) {
                bottomStart = edgeEffects.createEffect(EdgeOrientation.Vertical);
                edgeEffects.bottomStart = bottomStart;
            }
            drawEdgeEffect(180.0f, bottomStart, beginRecording);
            bottomStart.finish();
        }
        if (EdgeEffects.isStretched(edgeEffects.topStart)) {
            final EdgeEffect topEffect = edgeEffects.getTopStartEffect();
            changed = drawEdgeEffect(0.0f, topEffect, beginRecording) || changed;
            if (EdgeEffects.isAbsorbing(edgeEffects.topStart)) {
                // Top-edge transfers read the high 32 bits of the pull offset, and left-edge
                // transfers read the low 32 bits.
                final float intBitsToFloat = Float.intBitsToFloat((int)(state.getPullOffset() >> 32));
                EdgeEffect bottomStart = edgeEffects.bottomStart;
                if (bottomStart == null) {
                    bottomStart = edgeEffects.createEffect(EdgeOrientation.Vertical);
                    edgeEffects.bottomStart = bottomStart;
                }
                float distance = 0.0f;
                try {
                    distance = topEffect.getDistance();
                } catch (Throwable e) {
                }
                try {
                    bottomStart.onPullDistance(distance, intBitsToFloat);
                } catch (Throwable e) {
                    bottomStart.onPull(distance, intBitsToFloat);
                }
            }
        }
        if (EdgeEffects.isAbsorbing(edgeEffects.rightEnd)) {
            EdgeEffect rightEnd = edgeEffects.rightEnd;
            if (rightEnd == null) {
                rightEnd = edgeEffects.createEffect(EdgeOrientation.Horizontal);
                edgeEffects.rightEnd = rightEnd;
            }
            drawEdgeEffect(270.0f, rightEnd, beginRecording);
            rightEnd.finish();
        }
        if (EdgeEffects.isStretched(edgeEffects.leftEnd)) {
            final EdgeEffect leftEndEffect = edgeEffects.getLeftEndEffect();
            changed = drawEdgeEffect(90.0f, leftEndEffect, beginRecording) || changed;
            if (EdgeEffects.isAbsorbing(edgeEffects.leftEnd)) {
                final float intBitsToFloat = Float.intBitsToFloat((int)(0xFFFFFFFFL & state.getPullOffset()));
                EdgeEffect rightEnd = edgeEffects.rightEnd;
                if (rightEnd == null) {
                    rightEnd = edgeEffects.createEffect(EdgeOrientation.Horizontal);
                    edgeEffects.rightEnd = rightEnd;
                }
                float distance = 0.0f;
                try {
                    distance = leftEndEffect.getDistance();
                } catch (Throwable e) {
                }
                try {
                    rightEnd.onPullDistance(distance, intBitsToFloat);
                } catch (Throwable e) {
                    rightEnd.onPull(distance, intBitsToFloat);
                }
            }
        }
        if (EdgeEffects.isAbsorbing(edgeEffects.bottomEnd)) {
            EdgeEffect bottomEnd = edgeEffects.bottomEnd;
            if (bottomEnd == null) {
                bottomEnd = edgeEffects.createEffect(EdgeOrientation.Vertical);
                edgeEffects.bottomEnd = bottomEnd;
            }
            drawEdgeEffect(0.0f, bottomEnd, beginRecording);
            bottomEnd.finish();
        }
        if (EdgeEffects.isStretched(edgeEffects.topEnd)) {
            final EdgeEffect topEndEffect = edgeEffects.getTopEndEffect();
            changed = drawEdgeEffect(180.0f, topEndEffect, beginRecording) || changed;
            if (EdgeEffects.isAbsorbing(edgeEffects.topEnd)) {
                final float intBitsToFloat = Float.intBitsToFloat((int)(state.getPullOffset() >> 32));
                EdgeEffect bottomEnd = edgeEffects.bottomEnd;
                if (bottomEnd == null) {
                    bottomEnd = edgeEffects.createEffect(EdgeOrientation.Vertical);
                    edgeEffects.bottomEnd = bottomEnd;
                }
                float distance = 0.0f;
                try {
                    distance = topEndEffect.getDistance();
                } catch (Throwable e) {
                }
                final float pull = 1.0f - intBitsToFloat;
                try {
                    bottomEnd.onPullDistance(distance, pull);
                } catch (Throwable e) {
                    bottomEnd.onPull(distance, pull);
                }
            }
        }
        // If any stretched effect still needs frames, the state is invalidated so that another
        // draw follows.
        if (changed) {
            state.invalidateOverscroll();
        }
        // Content is shifted by the padding only along the axis whose node dimension was enlarged,
        // so it sits inside the extra room; both offsets are 0 when the two groups are active.
        final float translateX = z2 ? 0.0f : dpToPx;
        final float translateY = z ? 0.0f : dpToPx;
        final LayoutDirectionValue layoutDirection = drawScopeDelegate.getLayoutDirection();
        final CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = beginRecording;
        final long contentSize = context.getSize();
        final DrawStateHolder holder = context.holder;
        // The holder's density, layout direction, canvas, size and layer are saved here so the
        // finally block can put them back after the content has drawn into the recording.
        final DrawParams previousParams = ((DrawContext) holder.owner).drawParams;
        final DensityProvider previousDensity = previousParams.density;
        final LayoutDirectionValue previousLayoutDirection = previousParams.layoutDirection;
        final HandleReference previousCanvas = holder.getMeasurement();
        final long previousSize = context.holder.getSize();
        final DrawStateHolder holder1 = context.holder;
        final LayerHandle previousLayer = (LayerHandle) holder1.layer;
        // Points the shared draw context at the recording canvas and clears its layer, so
        // drawContent2 writes into the RenderNode instead of the real canvas.
        holder1.setDensity(drawScopeDelegate);
        holder1.setLayoutDirection(layoutDirection);
        holder1.setMeasurement(canvasWrapper);
        holder1.setSize(contentSize);
        holder1.layer = null;
        canvasWrapper.save();
        float translateBackX;
        float translateBackY;
        try {
            ((DrawTransform) context.holder.transform).translate(translateX, translateY);
            // If the content draw throws, the translation is undone before rethrowing, and the
            // finally block restores the saved context either way, so the outer drawing state is
            // never left pointing at the recording.
            try {
                drawScopeDelegate.drawContent2();
            } catch (Throwable e) {
                ((DrawTransform) context.holder.transform).translate(-translateX, -translateY);
                throw e;
            }
            final DrawTransform transform = (DrawTransform) context.holder.transform;
            translateBackX = -translateX;
            translateBackY = -translateY;
            transform.translate(translateBackX, translateBackY);
        } finally {
            canvasWrapper.restore();
            final DrawStateHolder holder2 = context.holder;
            holder2.setDensity(previousDensity);
            holder2.setLayoutDirection(previousLayoutDirection);
            holder2.setMeasurement(previousCanvas);
            holder2.setSize(previousSize);
            holder2.layer = previousLayer;
        }
        this.getRenderNode().endRecording();
        // The node is drawn shifted back by the negated padding, so the content lands at its
        // original position while the effects spill into the padding.
        final int save = canvas.save();
        canvas.translate(translateBackX, translateBackY);
        canvas.drawRenderNode(this.getRenderNode());
        canvas.restoreToCount(save);
    }

    /**
     * Rotates the canvas by n degrees about its origin unless n is 0, draws the effect, restores
     * the saved count and returns EdgeEffect.draw's result, which is true while the effect still
     * needs frames.
     */
    public static boolean drawEdgeEffect(final float n, final EdgeEffect edgeEffect, final Canvas canvas) {
        boolean draw = false;
        if (n == 0.0f) {
            draw = edgeEffect.draw(canvas);
        }
        else {
            final int save = canvas.save();
            canvas.rotate(n);
            draw = edgeEffect.draw(canvas);
            canvas.restoreToCount(save);
        }
        return draw;
    }
}
