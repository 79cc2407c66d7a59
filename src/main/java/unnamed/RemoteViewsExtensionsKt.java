/*
 * Static helpers for RemoteViews. Each one throws NullPointerException through getClass when
 * remoteViews or the method-name string is null, then forwards its arguments unchanged to a
 * RemoteViews setter. RemoteViews calls the named method on the view with id i when the views are
 * applied. Most helpers share the setter's name; the Color, Pair, Res and Unit suffixes pick among
 * overloads.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

public abstract class RemoteViewsExtensionsKt {
    /**
     * Only remoteViews and str are null-checked; blendMode goes through as given.
     */
    public static final void setBlendMode(RemoteViews remoteViews, int i, String str, BlendMode blendMode) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setBlendMode(i, str, blendMode);
    }

    public static final void setCharSequence(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setCharSequence(i, str, i2);
    }

    public static final void setCharSequenceAttr(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setCharSequenceAttr(i, str, i2);
    }

    public static final void setColor(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColor(i, str, i2);
    }

    public static final void setColorAttr(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColorAttr(i, str, i2);
    }

    /**
     * The two ints are the color used outside night mode and the one used in night mode, in that
     * order.
     */
    public static final void setColorInt(RemoteViews remoteViews, int i, String str, int i2, int i3) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColorInt(i, str, i2, i3);
    }

    public static final void setColorStateList(RemoteViews remoteViews, int i, String str, ColorStateList colorStateList) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColorStateList(i, str, colorStateList);
    }

    public static final void setColorStateListAttr(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColorStateListAttr(i, str, i2);
    }

    /**
     * Picks the setColorStateList overload that takes a single int rather than a ColorStateList.
     */
    public static final void setColorStateListColor(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColorStateList(i, str, i2);
    }

    /**
     * Passes the not-night list first and the night list second.
     */
    public static final void setColorStateListPair(RemoteViews remoteViews, int i, String str, ColorStateList colorStateList, ColorStateList colorStateList2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColorStateList(i, str, colorStateList, colorStateList2);
    }

    public static final void setFloatDimenAttr(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setFloatDimenAttr(i, str, i2);
    }

    /**
     * Forwards i2 to the setFloatDimen overload that takes an int resource id.
     */
    public static final void setFloatDimenRes(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setFloatDimen(i, str, i2);
    }

    /**
     * Forwards the float and its unit to the setFloatDimen overload that takes a value and a unit.
     */
    public static final void setFloatDimenUnit(RemoteViews remoteViews, int i, String str, float f, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setFloatDimen(i, str, f, i2);
    }

    /**
     * Passes the not-night icon first and the night icon second.
     */
    public static final void setIcon(RemoteViews remoteViews, int i, String str, Icon icon, Icon icon2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setIcon(i, str, icon, icon2);
    }

    public static final void setIntDimenAttr(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setIntDimenAttr(i, str, i2);
    }

    public static final void setIntDimenRes(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setIntDimen(i, str, i2);
    }

    /**
     * The float value and the unit int go to the setIntDimen overload that takes a value and a
     * unit, which is separate from the resource form in setIntDimenRes.
     */
    public static final void setIntDimenUnit(RemoteViews remoteViews, int i, String str, float f, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setIntDimen(i, str, f, i2);
    }
}
