/*
 * Builds the default text styles once at class load. A font family with one ResourceFontEntry at
 * the default weight is created first, because every style refers to it. Eight StyleSpec values
 * then share Colors.swatch5, that family and a letter spacing of 0, and differ only in size. They
 * are gathered in order into defaultTypography, which PreviewSurface passes to ThemeProvider.
 */
package ui.theme;

import androidx.compose.material3.o0_2;

import collections.ArrayUtils;

import fonts.FontEntry;
import fonts.FontFamilyList;
import fonts.FontSetting;
import fonts.FontSettings;
import fonts.ResourceFontEntry;
import fonts.SheetContent;

import text.StyleSpec;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypographyDefaults {

	public static final FontFamilyList defaultFontFamily;

	public static final o0_2 defaultTypography;

	static {
		SheetContent weight = SheetContent.defaultWeight;
		Intrinsics.checkNotNullParameter(weight, "weight");
		// An empty settings array gives the entry no variation settings.
		FontSettings variationSettings = new FontSettings(new FontSetting[]{});
		FontEntry[] fonts = new FontEntry[]{
				new ResourceFontEntry(weight, 0, variationSettings, 0),
		};
		defaultFontFamily = new FontFamilyList(ArrayUtils.toList(fonts));

		// Sizes step down by 2 sp from 24 to 12, then by 1 to 11; fontSize1 goes to the first
		// style and fontSize8 to the last.
		long fontSize1 = androidx.compose.ui.unit.TextUnitKt.getSp(24);
		long fontSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(22);
		long fontSize3 = androidx.compose.ui.unit.TextUnitKt.getSp(20);
		long fontSize4 = androidx.compose.ui.unit.TextUnitKt.getSp(18);
		long fontSize5 = androidx.compose.ui.unit.TextUnitKt.getSp(16);
		long fontSize6 = androidx.compose.ui.unit.TextUnitKt.getSp(14);
		long fontSize7 = androidx.compose.ui.unit.TextUnitKt.getSp(12);
		long fontSize8 = androidx.compose.ui.unit.TextUnitKt.getSp(11);

		// Reading Colors.swatch5 here initializes Colors if that class has not been loaded yet.
		long defaultColor = Colors.swatch5;
		long letterSpacing1 = 0;
		StyleSpec defaultStyle1 = new StyleSpec(
				defaultColor,
				fontSize1,
				null,
				null,
				defaultFontFamily,
				letterSpacing1,
				null,
				null,
				0,
				4194268
		);
		StyleSpec defaultStyle2 = new StyleSpec(
				defaultColor,
				fontSize2,
				null,
				null,
				defaultFontFamily,
				letterSpacing1,
				null,
				null,
				0,
				4194268
		);
		StyleSpec defaultStyle3 = new StyleSpec(
				defaultColor,
				fontSize3,
				null,
				null,
				defaultFontFamily,
				letterSpacing1,
				null,
				null,
				0,
				4194268
		);
		StyleSpec defaultStyle4 = new StyleSpec(
				defaultColor,
				fontSize4,
				null,
				null,
				defaultFontFamily,
				letterSpacing1,
				null,
				null,
				0,
				4194268
		);
		StyleSpec defaultStyle5 = new StyleSpec(
				defaultColor,
				fontSize5,
				null,
				null,
				defaultFontFamily,
				letterSpacing1,
				null,
				null,
				0,
				4194268
		);
		StyleSpec defaultStyle6 = new StyleSpec(
				defaultColor,
				fontSize6,
				null,
				null,
				defaultFontFamily,
				letterSpacing1,
				null,
				null,
				0,
				4194268
		);
		StyleSpec defaultStyle7 = new StyleSpec(
				defaultColor,
				fontSize7,
				null,
				null,
				defaultFontFamily,
				letterSpacing1,
				null,
				null,
				0,
				4194268
		);
		StyleSpec defaultStyle8 = new StyleSpec(
				defaultColor,
				fontSize8,
				null,
				null,
				defaultFontFamily,
				letterSpacing1,
				null,
				null,
				0,
				4194268
		);
		// The eight styles are passed in size order, so the largest comes first and the smallest
		// last.
		defaultTypography = new o0_2(
				defaultStyle1,
				defaultStyle2,
				defaultStyle3,
				defaultStyle4,
				defaultStyle5,
				defaultStyle6,
				defaultStyle7,
				defaultStyle8,
				4159
		);
	}
}
