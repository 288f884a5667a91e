/*
 * Reads one dimension resource once at class load and stores it in dp, then again in whole pixels
 * for the current display density.
 */
package ui.theme;

import app.AppGlobals;

import strings.Strings;

public abstract class Dimens {

	public static final float dimension;
	public static final int dimensionPx;

	static {
		// Resource dimension in dp, 30 when it cannot be read.
		float value;
		try {
			android.content.res.Resources resources = AppGlobals.application.getResources();
			int identifier = resources.getIdentifier(Strings.decode("", ""), Strings.decodeName("", ""), Strings.decodeName("", ""));
			float dimensionValue = resources.getDimension(identifier);
			android.util.DisplayMetrics metrics = resources.getDisplayMetrics();
			value = dimensionValue / metrics.density;
		} catch (Throwable cause) {
			value = 30f;
		}
		dimension = value;
		// The cast truncates toward zero: 30 dp at density 2.75 gives 82.5, stored as 82.
		dimensionPx = (int) (dimension * AppGlobals.application.getResources().getDisplayMetrics().density);
	}
}
