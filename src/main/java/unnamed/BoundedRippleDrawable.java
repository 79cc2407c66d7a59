/*
 * Makes a platform RippleDrawable report itself as projected only while its dirty bounds are
 * computed, and only when it is not bounded. The projected flag is raised for the duration of the
 * superclass call and cleared before returning.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public boolean bounded;
    public ColorHolder color;
    public boolean projected;

    public BoundedRippleDrawable(ColorStateList colorStateList, Drawable drawable, Drawable drawable2) {
        super(colorStateList, drawable, drawable2);
    }

    @Override
    public final Rect getDirtyBounds() {
        // Raising the flag first means isProjected returns true to anything the superclass
        // consults during getDirtyBounds.
        if (!bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Always cleared afterwards, so isProjected is false outside this call.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
