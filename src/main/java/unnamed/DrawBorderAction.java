/*
 * Draw action that paints the receiver's content and then a border over it from the stored shape,
 * two colours and overlay brush. The fields must be set before invoke.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;

public final class DrawBorderAction implements ActionSuspend {
    public Shape shape;
    public long borderColor;
    public long backgroundColor;
    public Brush overlayBrush;

    @Override
    public final Object invoke(Object receiver) {
        DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) receiver;
        Shape shape = this.shape;
        long j = this.borderColor;
        long j2 = this.backgroundColor;
        Brush brush = this.overlayBrush;
        // Content goes first so the border ends up on top.
        drawScopeDelegate.drawContent2();
        BorderPainter.drawBorder(drawScopeDelegate, shape, j, j2, 0.0f, brush, 104);
        return Unit.INSTANCE;
    }
}
