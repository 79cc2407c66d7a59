/*
 * Suspend action whose behaviour is chosen by the mode given at construction. Mode 0 hands length,
 * source, target and the receiver buffer to a channel copy helper and returns its result. Any
 * other mode draws the receiver's content, then beveled top and bottom edges. source, target and
 * length must be set before invoke, since they are cast to the types each mode expects.
 */
package unnamed;

import kotlin.Unit;


import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class CopyLambda implements ActionSuspend {
    public final int mode;
    public Object source;
    public Object target;
    public long length;

    public CopyLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0:
                // A wrong type in source, target or receiver fails here with a ClassCastException.
                return ByteReadChannelOperations_jvmKt.a(this.length, (ByteSource) this.source, (WritableByteChannel) this.target, (ByteBuffer) receiver);
            default:
                long j = this.length;
                Lazy beveledTopSize = (Lazy) this.source;
                Lazy beveledBottomSize = (Lazy) this.target;
                DrawScopeDelegate drawScope = (DrawScopeDelegate) receiver;
                drawScope.getClass();
                // Content is drawn first so both edges are painted over it.
                drawScope.drawContent2();
                // Both edges share a width of 32 dp converted to pixels.
                float borderWidth = drawScope.dpToPx(32.0f);
                // An edge is drawn only when its lazily computed size is above zero. Zero or
                // negative skips that edge, and the same check is repeated for the bottom.
                if (((Number) beveledTopSize.getValue()).floatValue() > 0.0f) {
                    DrawHelpers.drawBorderEdge(drawScope, true, ((Number) beveledTopSize.getValue()).floatValue(), borderWidth, j);
                }
                if (((Number) beveledBottomSize.getValue()).floatValue() > 0.0f) {
                    DrawHelpers.drawBorderEdge(drawScope, false, ((Number) beveledBottomSize.getValue()).floatValue(), borderWidth, j);
                }
                return Unit.INSTANCE;
        }
    }
}
