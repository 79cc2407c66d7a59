/*
 * Builds lookup tables from Paint enum ordinals to case numbers starting at 1, one for Paint.Style
 * and one for Paint.Join. Constants not listed keep 0.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintEnumMappings {
	public static final int[] $SwitchMap$android$graphics$Paint$Style;
	public static final int[] $SwitchMap$android$graphics$Paint$Join;

	static {
		// Only STROKE is mapped; this table is published to the Style field.
		int[] styleMap = new int[Paint.Style.values().length];
		// Each store sits in its own try, so a constant missing from the runtime enum raises a
		// swallowed NoSuchFieldError. That entry stays 0 and the class still loads.
		try {
			styleMap[Paint.Style.STROKE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		int[] capMap = new int[Paint.Cap.values().length];
		try {
			capMap[Paint.Cap.BUTT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			capMap[Paint.Cap.ROUND.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			capMap[Paint.Cap.SQUARE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		// the Style field holds the Style table
		$SwitchMap$android$graphics$Paint$Style = styleMap;
		// MITER, BEVEL and ROUND map to 1, 2 and 3, so joinMap[Paint.Join.ROUND.ordinal()] reads
		// 3.
		int[] joinMap = new int[Paint.Join.values().length];
		try {
			joinMap[Paint.Join.MITER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			joinMap[Paint.Join.BEVEL.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			joinMap[Paint.Join.ROUND.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$android$graphics$Paint$Join = joinMap;
	}
}
