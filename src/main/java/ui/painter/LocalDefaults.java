/*
 * Holds a single StaticLocal built once, at class load, around e1_2.C.
 */
package ui.painter;

import androidx.compose.ui.platform.e1_2;

import compose.StaticLocal;

import strings.Strings;

public abstract class LocalDefaults {
	public static final StaticLocal defaultLocal;

	static {
		Strings.decode("", "");
		defaultLocal = new StaticLocal(e1_2.C);
	}
}
